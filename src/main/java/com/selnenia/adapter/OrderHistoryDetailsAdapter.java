/*
 * Lists the items of a single order in item_order_history_details rows and sends item actions to
 * the OrderHistoryDetailsFragment that owns them. Each row is bound with its position, its
 * OrderItem and the adapter, so the layout can call returnItem, cancelItem and setOderStatus.
 * These methods rely on the fragment, either to run the action or to load status text. The item
 * status codes map to different texts than the order codes in OrderHistoryAdapter; for example, 3
 * gives cancelled here but delivered there.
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
import com.selnenia.data.model.order_history.OrderItem;
import com.selnenia.ui.order_history.OrderHistoryDetailsFragment;

import java.util.List;

public class OrderHistoryDetailsAdapter extends RecyclerView.Adapter<OrderHistoryDetailsAdapter.ViewHolder> {
    private OnRecyclerItemClickListener listener;
    private OrderHistoryDetailsFragment fragment;
    private List<OrderItem> list;

    /**
     * Sets neither fragment nor list, and every binding and action method needs both.
     */
    public OrderHistoryDetailsAdapter() {
        super();
    }

    public OrderHistoryDetailsAdapter(OrderHistoryDetailsFragment fragment, List<OrderItem> list) {
        super();
        this.fragment = fragment;
        this.list = list;
    }

    public OrderHistoryDetailsAdapter(OrderHistoryDetailsFragment fragment, List<OrderItem> list, OnRecyclerItemClickListener listener) {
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
    public OrderHistoryDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderHistoryDetailsAdapter.ViewHolder(DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_history_details, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHistoryDetailsAdapter.ViewHolder holder, int position) {
        final OrderItem item = list.get(position);

        holder.getBinding().setVariable(BR.position, position);
        holder.getBinding().setVariable(BR.model, item);
        // The adapter is exposed to the row so the layout can reach the action and status methods.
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

    public void returnItem(OrderItem model) {
        // Only forwards to the fragment; any change to the list has to come back through the
        // caller.
        fragment.returnItem(model);
    }

    public void cancelItem(OrderItem model) {
        fragment.cancelItem(model);
    }

    public String setOderStatus(String orderStatus) {


        // Integer.parseInt throws on a null or non-numeric string, so default covers only numbers
        // with no case. Examples: "0" and "1" both give order_confirm, "7" gives delivered, and
        // "9" or "-1" give pending.
        switch (Integer.parseInt(orderStatus)) {
            case 0:
            case 1:
                return fragment.getString(R.string.order_confirm);
            case 2:
                return fragment.getString(R.string.cancel_requested);
            case 3:
                return fragment.getString(R.string.cancelled);
            case 4:
                return fragment.getString(R.string.return_request);
            case 5:
                return fragment.getString(R.string.return_approved);
            case 6:
                return fragment.getString(R.string.returned);
            case 7:
                return fragment.getString(R.string.delivered);
            case 8:
                return fragment.getString(R.string.rejected);
            default:
                return fragment.getString(R.string.pending);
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
