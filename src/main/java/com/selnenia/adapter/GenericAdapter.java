/*
 * Shows any list in a RecyclerView, with one layout chosen by the caller for every row. Each entry
 * is bound as model, together with its position and the optional click listener. The layout
 * resource id is returned as the view type, and onCreateViewHolder inflates viewType directly, so
 * the view type and the layout are the same value. addList replaces the contents of the stored
 * list in place instead of swapping the reference.
 */
package com.selnenia.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.BR;

import java.util.List;

public class GenericAdapter<T> extends RecyclerView.Adapter<GenericAdapter.ViewHolder> {

    private OnRecyclerItemClickListener listener;
    private List<? extends T> list;
    private int layoutId;


    public GenericAdapter(List<? extends T> list, int layoutId) {
        super();
        this.layoutId = layoutId;
        this.list = list;
    }

    public GenericAdapter(List<? extends T> list, int layoutId, OnRecyclerItemClickListener listener) {
        super();
        this.layoutId = layoutId;
        this.list = list;
        this.listener = listener;
    }


    /**
     * The argument must be a different list object from the stored one: clear runs first, so
     * passing the same list would leave it empty before addAll copies anything.
     */
    public void addList(List list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id is used as the view type so that onCreateViewHolder gets the layout to
        // inflate through viewType.
        return layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final T item = list.get(position);

        holder.getBinding().setVariable(BR.position, position);
        holder.getBinding().setVariable(BR.model, item);

        // With no listener, the row's listener variable is never set.
        if (listener != null) {
            holder.getBinding().setVariable(BR.listener, listener);
        }
        holder.getBinding().executePendingBindings();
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


    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClicked(int position, Object item);
    }
}
