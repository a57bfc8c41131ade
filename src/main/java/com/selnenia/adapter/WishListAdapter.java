/*
 * Shows wish-list entries in a RecyclerView through data binding and lets each row's quantity and
 * variation be changed in place. Each row is bound to its WishListItem, its position, its
 * selected-variation index, this adapter and, if one was given, a listener. The plus and minus
 * methods step the item's observable count within the bounds of one variation.
 * showBottomSheetDialog lets the user pick a variation and then fits the count to that variation's
 * bounds. All edits go straight into the items of the list passed to the constructor, since the
 * adapter keeps that same list reference.
 */
package com.selnenia.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.model.wish_list.VariationsItemWishList;
import com.selnenia.data.model.wish_list.WishListItem;

import java.util.List;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ViewHolder> {
    private List<WishListItem> list;
    private Fragment fragment;
    /**
     * Stays null with the two-argument constructor, and onBindViewHolder then leaves the listener
     * binding variable unset.
     */
    private OnRecyclerItemClickListener listener;

    public WishListAdapter() {
    }

    public WishListAdapter(Fragment fragment, List<WishListItem> list) {
        this.list = list;
        this.fragment = fragment;
    }

    public WishListAdapter(Fragment fragment, List<WishListItem> list, OnRecyclerItemClickListener listener) {
        this.list = list;
        this.fragment = fragment;
        this.listener = listener;
    }

    public void removeItem(int position) {
        // The index must be in range for the list. notifyDataSetChanged rebinds every row, so rows
        // after the removed one get their new bound positions.
        list.remove(position) ;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself,
        // and wraps the resulting binding in a holder.
        return new ViewHolder(DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wish_list, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WishListItem item = this.list.get(position);
        // Each bind resets the count to 0 for an item whose min is 0, overriding any count set
        // earlier, for example by plus.
        if(item.getMin()==0){
            item.getNoOfItems().set(0);
        }
        holder.getBinding().setVariable(BR.position, position);
        holder.getBinding().setVariable(BR.itemPosition, item.getSelectedVariation());
        holder.getBinding().setVariable(BR.model, item);
        // Exposes this adapter to the row layout as the adapter variable, next to the item and its
        // selected-variation index.
        holder.getBinding().setVariable(BR.adapter, this);
        if (listener != null)
            holder.getBinding().setVariable(BR.listener, listener);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so one view type is enough.
        return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private V viewbinding;

        public ViewHolder(V viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public V getBinding() {
            return viewbinding;
        }
    }


    public void showBottomSheetDialog(WishListItem item) {
        // Needs the fragment from one of the constructors; requireContext throws if that fragment
        // is not attached.
        final BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
        ViewDataBinding viewbinding = DataBindingUtil.bind(LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_product_quantity_wish, null, false));
        dialog.setContentView(viewbinding.getRoot());
        // design_bottom_sheet is the Material bottom-sheet container, and its background is
        // replaced to give the sheet curved top corners.
        View bottomSheetInternal = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheetInternal.setBackgroundResource(R.drawable.white_bg_top_curved);


        GenericAdapter adapter = new GenericAdapter<>(item.getVariations(),
                R.layout.item_quantity_wish,
                (pos, selectedItem) -> {

                    // Clears every variation's flag before setting the chosen one, so exactly one
                    // variation stays selected.
                    for (VariationsItemWishList selected : item.getVariations())
                        selected.setSelected(false);
                    ((VariationsItemWishList) selectedItem).setSelected(true);
                    // Close the sheet shortly after the selection is shown
                    new Handler().postDelayed(dialog::dismiss, 200);
                    // Records the chosen index on the item; the row binds this same observable as
                    // itemPosition.
                    item.getSelectedVariation().set(pos);
                    // Fits the count to the new variation. With a count of 7 and a maximum of "5",
                    // the count becomes the variation's max; with a count of 0 and a min of 2, it
                    // becomes 2; a count of 3 in range is left as it is.
                    if (item.getNoOfItems().get() > Integer.parseInt(item.getVariations().get(pos).getMaximum())) {
                        item.getNoOfItems().set(item.getVariations().get(pos).getMax());
                    } else if (item.getNoOfItems().get() == 0) {
                        item.getNoOfItems().set(item.getVariations().get(pos).getMin());
                    }
                });

        // The dialog layout gets the item and the variation adapter built above.
        viewbinding.setVariable(BR.model, item);
        viewbinding.setVariable(BR.adapter, adapter);
        viewbinding.executePendingBindings();
        dialog.show();
    }

    public void minus(WishListItem product, int index) {
        // Bounds come from the variation at index. With a min of 1 and a count of 1 nothing
        // happens; with a count of 4 the count becomes 3.
        if (product.getNoOfItems().get() > product.getVariations().get(index).getMin())
            product.getNoOfItems().set(product.getNoOfItems().get() - 1);
    }

    public void plus(WishListItem product, int index) {
        // With a max of 3 and a count of 3 nothing happens, so the count never rises above the
        // variation's max.
        if (product.getNoOfItems().get() < product.getVariations().get(index).getMax())
            product.getNoOfItems().set(product.getNoOfItems().get() + 1);
    }

    /**
     * Callbacks for row actions; the adapter only hands the listener to the row binding and never
     * calls these methods itself.
     */
    public interface OnRecyclerItemClickListener {
        void addToCart(int position, Object item);
        void removeFromWishList(int position, Object item);
        void onRecyclerItemClicked(int position, Object item);


    }
}
