/*
 * Shows products in item_product rows and manages each product's chosen variation, quantity and
 * wish-list state. A row binds the ProductItem, its position, its selected-variation holder as
 * itemPosition, the adapter, and a like-click handler that reports wish-list changes to the
 * listener. minus, plus and the variation picker in showBottomSheetDialog keep the quantity within
 * the variation's min and max, parsing both bounds from strings on every call. The picker and the
 * out-of-stock toast use the fragment, which only the three-argument constructor sets.
 */
package com.selnenia.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.model.products.ProductItem;
import com.selnenia.data.model.products.VariationsItem;

import java.util.List;

public class ProductListingAdapter extends RecyclerView.Adapter<ProductListingAdapter.ViewHolder> {
    private OnRecyclerItemClickListener listener;
    private Fragment fragment;
    private List<ProductItem> list;

    public ProductListingAdapter() {
        super();
    }

    /**
     * The context is not stored, so fragment and listener stay null; showBottomSheetDialog and the
     * toast in plus need the three-argument constructor instead.
     */
    public ProductListingAdapter(Context context, List<ProductItem> list) {
        super();

        this.list = list;
    }

    public ProductListingAdapter(Fragment fragment, List<ProductItem> list, OnRecyclerItemClickListener listener) {
        super();
        this.fragment = fragment;
        this.list = list;
        this.listener = listener;
    }

    public List<ProductItem> getList() {
        // Returns the stored reference, so changes made by the caller and by setWishList act on
        // the same list.
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ProductItem item = list.get(position);

        // If the selected variation's min is zero, the quantity is reset to zero every time the
        // row binds. min is stored as a numeric string and parsed here. A product without
        // variations has no min.
        if (!item.getVariations().isEmpty() && Integer.parseInt(item.getVariations().get(item.getSelectedVariation().get()).getMin()) == 0) {
            item.getNoOfItems().set(0);
        }

        holder.getBinding().setVariable(BR.position, position);
        holder.getBinding().setVariable(BR.model, item);
        // Passes the holder object itself rather than its current int, the same holder that the
        // picker later sets.
        holder.getBinding().setVariable(BR.itemPosition, item.getSelectedVariation());
        holder.getBinding().setVariable(BR.adapter, this);

        // position is captured at bind time. The variation index is read at click time. The box's
        // new state decides the call: unchecked removes, checked adds. Without a listener (the
        // two-argument constructor) the tap does nothing.
        View.OnClickListener onLikeClickListener = v -> {
            if (listener == null) return;

            if (!((CheckBox) v).isChecked()) {
                listener.removeFromWishList(position, item, item.getSelectedVariation().get());
            } else {
                listener.addToWishList(position, item, item.getSelectedVariation().get());
            }

        };
        // A new handler is built on every bind so that it captures that bind's position and item.
        holder.getBinding().setVariable(BR.onLikeClickListener, onLikeClickListener);

        if (listener != null) {
            holder.getBinding().setVariable(BR.listener, listener);
        }
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    public void showBottomSheetDialog(ProductItem item) {

        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
        // No parent is given because the dialog receives the view through setContentView.
        ViewDataBinding binding = DataBindingUtil.bind(LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_product_quantity, null, false));
        dialog.setContentView(binding.getRoot());
        // setContentView has already run, so the Material bottom-sheet container can be found and
        // given the curved white background.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(R.drawable.white_bg_top_curved);
        // A tap on a quantity row clears selected on every variation, marks only the tapped one,
        // and posts the dismissal 200 ms later on a Handler instead of closing at once.
        GenericAdapter adapter = new GenericAdapter(item.getVariations(), R.layout.item_quantity, (position, object) -> {
            List<VariationsItem> variationsItems = item.getVariations();

            for (VariationsItem variation :
                    variationsItems) {
                variation.setSelected(false);
            }

            ((VariationsItem) object).setSelected(true);
            new Handler().postDelayed(dialog::dismiss, 200);

            item.getSelectedVariation().set(position);

            // Clamps the quantity to the new variation. With a count of 7 and max "5", the count
            // becomes 5. With a count of 0 and min "1", it becomes 1. A count of 3 with max "5" is
            // left unchanged.
            if (item.getNoOfItems().get() > (Integer.parseInt(item.getVariations().get(position).getMax()))) {
                item.getNoOfItems().set(Integer.parseInt(item.getVariations().get(position).getMax()));
            } else if (item.getNoOfItems().get() == 0) {
                item.getNoOfItems().set(Integer.parseInt(item.getVariations().get(position).getMin()));
            }

        });
        // The dialog layout gets the product and the variation adapter, and is bound at once
        // before show.
        binding.setVariable(BR.model, item);
        binding.setVariable(BR.adapter, adapter);
        binding.executePendingBindings();
        dialog.show();

    }

    //quantity change
    public void minus(ProductItem model, int position) {
        // Here position indexes the product's variations, not the rows. With min "1", a count of 2
        // drops to 1, and a count of 1 stays as it is.
        if (model.getNoOfItems().get() > Integer.parseInt(model.getVariations().get(position).getMin())) {
            model.getNoOfItems().set(model.getNoOfItems().get() - 1);
        }
    }

    public void plus(ProductItem model, int position) {
        // With max "3", a count of 2 rises to 3; at 3 the count stays and the not_in_stock toast
        // shows, which needs the fragment.
        if (model.getNoOfItems().get() < Integer.parseInt(model.getVariations().get(position).getMax())) {
            model.getNoOfItems().set(model.getNoOfItems().get() + 1);
        } else {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.not_in_stock), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes to the variation at selectedPosition of the row at position, storing isLike as 1 or 0
     * along with the wish-list id. It makes no notify call itself.
     */
    public void setWishList(int position, int selectedPosition, boolean isLike, String wishListId) {
        list.get(position).getVariations().get(selectedPosition).setIsLike(isLike ? 1 : 0);
        list.get(position).getVariations().get(selectedPosition).setWishlistId(wishListId);
    }

    public class ViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private V viewbinding;

        ViewHolder(V viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public V getBinding() {
            return viewbinding;
        }
    }

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClicked(int position, Object object);

        void addToWishList(int position, Object object, int wishList);

        void removeFromWishList(int position, Object object, int wishList);

        void addToCart(int position, Object model, int quantity);
    }
}
