/*
 * Lists the user's past orders, fetched through the activity-scoped OrderHistoryViewModel, and
 * routes taps to the detail or tracking screen or to the cancel and return dialog. onViewCreated
 * binds the adapter, starts observing error and loading state tied to the view lifecycle, and then
 * requests the history. Tapping a row stores that order in selectedHistoryItem before navigating,
 * which is how the details screen learns which order to show.
 */
package com.selnenia.ui.order_history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.OrderHistoryAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.order_history.OrderHistoryItem;
import com.selnenia.databinding.FragmentOrderHistoryBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryFragment extends BaseFragment implements OrderHistoryAdapter.OnRecyclerItemClickListener {

    private FragmentOrderHistoryBinding binding;
    private OrderHistoryViewModel viewModel;
    /**
     * This list is handed to the adapter and refilled in place when the history arrives.
     */
    private List<OrderHistoryItem> orderHistoryItems = new ArrayList<>();
    private CancelFragment cancelFragment;


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_history;
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // The activity scope lets the details screen read the selectedHistoryItem set here.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(OrderHistoryViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentOrderHistoryBinding) getViewDataBinding();
        OrderHistoryAdapter adapter = new OrderHistoryAdapter(this, orderHistoryItems, this);
        binding.setAdapter(adapter);
        //message
        viewModel.getError().observe(getViewLifecycleOwner(), this::showSnackBar);

        //show or hide loader while a request is running
        viewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                showLoading();
            } else {
                hideLoading();
            }
        });
        // Each new view triggers a fresh request, because getOrderHistory returns a new LiveData
        // on every call.
        getOrderList();
    }

    private void getOrderList() {
        viewModel.getOrderHistory().observe(getViewLifecycleOwner(), orderHistory -> {
            // A null or empty result shows the no-data toast. If the request fails, or the data is
            // not a JSON array, this LiveData is never set and this observer does not run.
            if (orderHistory != null && orderHistory.size() > 0) {
                orderHistoryItems.clear();
                orderHistoryItems.addAll(orderHistory);
                binding.getAdapter().notifyDataSetChanged();
            } else {
                showToast(getString(R.string.no_data_found));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ((LandingActivity) getActivity()).setToolbarTitle(R.string.order_history);
    }

    /**
     * The order id travels to the tracking screen under the "order_id" argument key.
     */
    public void trackFragment(OrderHistoryItem item) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", item.getId());
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_orderHistoryFragment_to_orderTrackingFragment, bundle);
    }

    public void returnItem(OrderHistoryItem item) {
        // Type 2 makes the dialog send a return request and type 1 a cancel request.
        cancelFragment = CancelFragment.newInstance(2, item.getId());
        cancelFragment.show(getChildFragmentManager(), cancelFragment.getClass().getName());
    }

    public void cancelItem(OrderHistoryItem item) {
        cancelFragment = CancelFragment.newInstance(1, item.getId());
        cancelFragment.show(getChildFragmentManager(), cancelFragment.getClass().getName());
    }

    @Override
    public void onRecyclerItemClicked(int position, Object data) {
        // The order must be stored before navigating, because the details fragment reads
        // selectedHistoryItem as soon as its view is created.
        viewModel.selectedHistoryItem.setValue((OrderHistoryItem) data);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_orderHistoryFragment_to_orderHistoryDetailsFragment);
    }
}
