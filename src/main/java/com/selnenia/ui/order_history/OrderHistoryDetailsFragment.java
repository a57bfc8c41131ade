/*
 * Shows one order's items from the shared view model's selectedHistoryItem and lets the user
 * select items and then cancel or return them through CancelFragment. Tapping a row toggles its
 * selected flag. Because orderItems holds the same item objects as selectedHistoryItem, these
 * flags are exactly what the view model reads when it builds a request. The order status decides
 * which action button is checked, and checkItemStatus sets its visibility from the item statuses.
 * After a successful request the dialog calls back here: the selected items get a new local
 * status, button visibility is recomputed and the dialog is dismissed.
 */
package com.selnenia.ui.order_history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.OrderHistoryDetailsAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.order_history.OrderItem;
import com.selnenia.databinding.FragmentOrderHistoryDetailsBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryDetailsFragment extends BaseFragment implements CancelFragment.OnFragmentInteractionListener, OrderHistoryDetailsAdapter.OnRecyclerItemClickListener {

    private FragmentOrderHistoryDetailsBinding binding;
    private OrderHistoryViewModel viewModel;
    /**
     * This list is handed to the adapter and refilled in place from the selected order. Its
     * elements are the same OrderItem objects as in selectedHistoryItem.
     */
    private List<OrderItem> orderItems = new ArrayList<>();
    /**
     * Holds the last dialog shown so the listener callbacks can dismiss it.
     */
    private CancelFragment cancelFragment;


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_history_details;
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // The activity scope returns the instance that OrderHistoryFragment filled, so
        // selectedHistoryItem already holds the tapped order.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(OrderHistoryViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentOrderHistoryDetailsBinding) getViewDataBinding();
        // The header model is read only once, here. The item list and the buttons are refreshed by
        // the observer in getOrderList.
        binding.setModel(viewModel.selectedHistoryItem.getValue());
        binding.setFragment(this);
        OrderHistoryDetailsAdapter adapter = new OrderHistoryDetailsAdapter(this, orderItems, this::onRecyclerItemClicked);
        binding.setAdapter(adapter);
        getOrderList();
    }

    private void getOrderList() {
        // LiveData delivers the current order once this fragment is started, so the list fills
        // without a new request. An order that is null or has no items shows the common error
        // toast instead.
        viewModel.selectedHistoryItem.observe(this, historyItem -> {
            if (historyItem != null && historyItem.getOrderItems() != null && historyItem.getOrderItems().size() > 0) {
                orderItems.clear();
                orderItems.addAll(historyItem.getOrderItems());
                binding.getAdapter().notifyDataSetChanged();

                // The status must be a numeric string, or parseInt throws. Status 10 leads to the
                // cancel-button check and 3 to the return-button check. Any other status hides
                // both buttons.
                switch (Integer.parseInt(historyItem.getOrderStatus())) {
                    case 10:
                        checkItemStatus(1);
                        break;
                    case 3:
                        checkItemStatus(2);
                        break;
                    default:
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnReturn.setVisibility(View.GONE);
                }

            } else {
                showToast(getString(R.string.error_msg_common));
            }
        });
    }

    private void checkItemStatus(int type) {
        // Both flags use the same test: at least one item in status 10 or 7. For example, items in
        // statuses 2 and 7 set the flags true, while items all in status 2 leave them false.
        boolean canCancel = false, canReturn = false;
        for (OrderItem item : orderItems) {
            if (Integer.parseInt(item.getItemStatus()) == 10 || Integer.parseInt(item.getItemStatus()) == 7) {
                canReturn = true;
            }
            if (Integer.parseInt(item.getItemStatus()) == 10 || Integer.parseInt(item.getItemStatus()) == 7) {
                canCancel = true;
            }
        }
        // Each call updates only one button; the other keeps its current visibility.
        if (type == 1) {
            if (canCancel) {
                binding.btnCancel.setVisibility(View.VISIBLE);
            } else {
                binding.btnCancel.setVisibility(View.GONE);
            }
        } else {
            if (canReturn) {
                binding.btnReturn.setVisibility(View.VISIBLE);
            } else {
                binding.btnReturn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((LandingActivity) getActivity()).setToolbarTitle(R.string.order_history);
    }

    /**
     * Marks the given item selected before opening the return dialog, so it goes into the request
     * along with any items already selected. A null item opens the dialog with an empty id.
     */
    public void returnItem(OrderItem item) {
        if (item != null) {
            item.setSelected(true);
            binding.getAdapter().notifyDataSetChanged();
        }
        cancelFragment = CancelFragment.newInstance(2, item == null ? "" : item.getId());
        cancelFragment.show(getChildFragmentManager(), cancelFragment.getClass().getName());
    }

    public void cancelItem(OrderItem item) {
        if (item != null) {
            item.setSelected(true);
            binding.getAdapter().notifyDataSetChanged();
        }
        cancelFragment = CancelFragment.newInstance(1, item == null ? "" : item.getId());
        cancelFragment.show(getChildFragmentManager(), cancelFragment.getClass().getName());
    }


    /**
     * Opens the dialog only when at least one item is selected, because the view model builds its
     * request from that selection.
     */
    public void showReturnDialog() {
        if (viewModel.isItemSelected()) {
            cancelFragment = CancelFragment.newInstance(2, "");
            cancelFragment.show(getChildFragmentManager(), cancelFragment.getClass().getName());
        } else {
            showToast(getString(R.string.no_item_selected));
        }
    }

    public void showCancelDialog() {
        if (viewModel.isItemSelected()) {
            cancelFragment = CancelFragment.newInstance(1, "");
            cancelFragment.show(getChildFragmentManager(), cancelFragment.getClass().getName());
        } else {
            showToast(getString(R.string.no_item_selected));
        }
    }


    @Override
    public void isCancelled(boolean isCancelled) {
        // On success the selected items are marked locally and the cancel button is re-evaluated.
        // The dialog is dismissed in either case.
        if (isCancelled) {
            updateCancelList();
            binding.getAdapter().notifyDataSetChanged();
            checkItemStatus(1);
        }
        if (cancelFragment != null) {
            cancelFragment.dismiss();
        }
    }

    @Override
    public void isReturned(boolean isReturned) {
        if (isReturned) {
            updateReturnList();
            binding.getAdapter().notifyDataSetChanged();
            checkItemStatus(2);
        }
        if (cancelFragment != null) {
            cancelFragment.dismiss();
        }
    }

    /**
     * Sets status "2" on every selected item after a successful cancel and clears its flag, so it
     * is left out of the next request. updateReturnList does the same with "4".
     */
    private void updateCancelList() {
        for (int i = 0; i < orderItems.size(); i++) {
            if (orderItems.get(i).isSelected()) {
                orderItems.get(i).setItemStatus("2");
                orderItems.get(i).setSelected(false);
            }
        }
    }

    private void updateReturnList() {
        for (int i = 0; i < orderItems.size(); i++) {
            if (orderItems.get(i).isSelected()) {
                orderItems.get(i).setItemStatus("4");
                orderItems.get(i).setSelected(false);
            }
        }
    }

    @Override
    public void onRecyclerItemClicked(int position, Object data) {
        // Toggles this row's selection and redraws only that row.
        orderItems.get(position).setSelected(!orderItems.get(position).isSelected());
        binding.getAdapter().notifyItemChanged(position);
    }
}
