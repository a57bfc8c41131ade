/*
 * Shows cart items in a RecyclerView with one item_cart row per list entry, bound through data
 * binding. onBindViewHolder gives each row its position, its CartItem and the adapter itself, so
 * the row layout can call plus and minus, which hand the item and position to the listener. The
 * list is the caller's own object, and removeItem changes it in place. plus and minus call the
 * listener without checking it, so they need the three-argument constructor.
 */
package com.selnenia.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.model.cart.CartItem;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
    private OnRecyclerItemClickListener listener;
    private List<CartItem> list;

    /**
     * No list is stored here, while getItemCount and onBindViewHolder read it, so a list must come
     * from another constructor before the adapter is attached.
     */
    public CartAdapter() {
        super();
    }

    public CartAdapter(List<CartItem> list) {
        super();
        this.list = list;
    }

    public CartAdapter(List<CartItem> list, OnRecyclerItemClickListener listener) {
        super();
        this.list = list;
        this.listener = listener;
    }

    public void removeItem(int position) {
        list.remove(position);
        // notifyDataSetChanged rebinds every row, so the positions stored in the bindings are
        // refreshed. For example, removing index 1 of three rows makes the old index 2 rebind as
        // 1.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CartItem item = list.get(position);

        holder.getBinding().setVariable(BR.position, position);
        holder.getBinding().setVariable(BR.model, item);
        holder.getBinding().setVariable(BR.adapter, this);

        if (listener != null) {
            holder.getBinding().setVariable(BR.listener, listener);
        }

        // Applies the variables at once, so a recycled row does not briefly show the values of its
        // previous item.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // A constant 0 gives every row the same view type, so any recycled holder can show any
        // item.
        return 0;
    }

    public void minus(CartItem model, int position) {
        listener.onItemQuantityReduced(model, position);
    }

    public void plus(CartItem model, int position) {
        listener.onItemQuantityAdded(model, position);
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

    public interface OnRecyclerItemClickListener {

        void onItemQuantityAdded(CartItem model, int position);

        void onItemQuantityReduced(CartItem model, int position);

        void onItemRemoved(CartItem model, int position);
    }
}
