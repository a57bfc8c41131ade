/*
 * Shows past orders in item_order_history rows and sends row actions back to the
 * OrderHistoryFragment that owns them. Each row receives its position, its OrderHistoryItem and
 * the adapter itself, so the layout can call trackOrder, returnItem, cancelItem and setOderStatus.
 * The three action methods pass the item straight to the fragment. setOderStatus turns a numeric
 * status string into text from the fragment's resources, so every one of these methods needs a
 * fragment from one of the argument constructors.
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
import com.selnenia.data.model.order_history.OrderHistoryItem;
import com.selnenia.ui.order_history.OrderHistoryFragment;

import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder> {
    private OnRecyclerItemClickListener listener;
    private OrderHistoryFragment fragment;
    private List<OrderHistoryItem> list;

    /**
     * Leaves fragment and list null, while binding, counting and the action methods all read them.
     */
    public OrderHistoryAdapter() {
        super();
    }

    public OrderHistoryAdapter(OrderHistoryFragment fragment, List<OrderHistoryItem> list) {
        super();
        this.fragment = fragment;
        this.list = list;
    }

    public OrderHistoryAdapter(OrderHistoryFragment fragment, List<OrderHistoryItem> list, OnRecyclerItemClickListener listener) {
        super();
        this.fragment = fragment;
        this.list = list;
        this.listener = listener;
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public OrderHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderHistoryAdapter.ViewHolder(DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_history, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHistoryAdapter.ViewHolder holder, int position) {
        final OrderHistoryItem item = list.get(position);

        holder.getBinding().setVariable(BR.position, position);
        holder.getBinding().setVariable(BR.model, item);
        // Passing the adapter lets the row layout call the action methods and setOderStatus.
        holder.getBinding().setVariable(BR.adapter, this);

        if (listener != null) {
            holder.getBinding().setVariable(BR.listener, listener);
        }

        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void trackOrder(OrderHistoryItem model) {
        // Order tracking is handled by the fragment's trackFragment method; the adapter holds no
        // state for it.
        fragment.trackFragment(model);
    }

    public void returnItem(OrderHistoryItem model) {
        fragment.returnItem(model);
    }

    public void cancelItem(OrderHistoryItem model) {
        fragment.cancelItem(model);
    }

    /**
     * Parses the string as an int first, so a null or non-numeric status throws instead of
     * reaching default. Examples: "2" gives pickup, "4" and "9" both give cancelled, and "10"
     * gives approved, as does any other number such as "11" or "-1".
     */
    public String setOderStatus(String orderStatus) {
        switch (Integer.parseInt(orderStatus)) {
            case 0:
                return fragment.getString(R.string.pending);
            case 1:
                return fragment.getString(R.string.assigned);
            case 2:
                return fragment.getString(R.string.pickup);
            case 3:
                return fragment.getString(R.string.delivered);
            case 4:
                return fragment.getString(R.string.cancelled);
            case 5:
                return fragment.getString(R.string.return_request);
            case 6:
                return fragment.getString(R.string.return_approved);
            case 7:
                return fragment.getString(R.string.return_assign);
            case 8:
                return fragment.getString(R.string.return_pickup);
            case 9:
                return fragment.getString(R.string.cancelled);
            case 10:
                return fragment.getString(R.string.approved);
            default:
                return fragment.getString(R.string.approved);
        }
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
