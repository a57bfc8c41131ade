/*
 * Shows the progress of one order as a row of stage markers and dates, filled from tracking data
 * loaded through an activity-scoped OrderTrackingViewModel. The order id travels in the fragment
 * arguments and is copied into the view model before the request is started in onViewCreated.
 * Loading and error LiveData drive the progress indicator and a snackbar, and each returned status
 * entry colours the stages it reaches and sets that stage's date.
 */
package com.selnenia.ui.order_tracking;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.order_tracking.Status;
import com.selnenia.databinding.FragmentOrderTrackingBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.utils.CommonUtils;

public class OrderTrackingFragment extends BaseFragment {

    private OrderTrackingViewModel viewModel;
    private FragmentOrderTrackingBinding binding;


    /**
     * Builds a new fragment carrying the id under "order_id"; it is an instance method, so it
     * needs an existing fragment to be called on, and the result is a different object.
     */
    public OrderTrackingFragment getInstance(String orderId) {

        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        OrderTrackingFragment fragment = new OrderTrackingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Expects arguments to be present and viewModel to be assigned already, because it writes the
     * id straight into the view model.
     */
    private void getArgs() {
        Bundle bundle = getArguments();
        viewModel.orderId = bundle.getString("order_id");
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_tracking;
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // Activity scope means the view model, and the order id written into it, outlive this
        // fragment while the activity lives.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(OrderTrackingViewModel.class);
        return viewModel;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before getOrderDetails below, because that request is built from the orderId this
        // copies in.
        getArgs();

        binding = (FragmentOrderTrackingBinding) getViewDataBinding();
        binding.setFragment(this);

        viewModel.getError().observe(this, error -> showSnackBar(error));

        viewModel.getIsLoading().observe(this, isLoading -> {
            if (isLoading)
                showLoading();
            else
                hideLoading();
        });

        // Each call starts a new request and returns new LiveData, so this observer sees only the
        // result of this view's request.
        viewModel.getOrderDetails().observe(this, orderTrackingData -> {

            if (orderTrackingData != null) {
                binding.setModel(orderTrackingData);

                // Entries are applied in list order and no case resets a marker, so colours only
                // accumulate; for entries 10 then 2, placed is coloured and dated, then placed,
                // confirmed and dispatched are coloured and the dispatched date is set.
                for (Status status : orderTrackingData.getStatus()) {
                    // The status text must parse as an integer or parseInt throws; numeric codes
                    // other than 0, 10, 2 and 3 change nothing.
                    switch (Integer.parseInt(status.getStatus())) {
                        // Code 0 colours both the placed and confirmed markers but sets only the
                        // confirmed date.
                        case 0:
                            binding.ivOrderPlaced.setmBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            binding.ivOrderConfirmed.setmBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            binding.tvOrderConfirmedDate.setText(CommonUtils.formatDateddMMMyyyyOrder(status.getAddedOn()));

                            break;
                        // Code 10 colours only the placed marker and sets its date.
                        case 10:
                            binding.ivOrderPlaced.setmBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            binding.tvOrderPlacedDate.setText(CommonUtils.formatDateddMMMyyyyOrder(status.getAddedOn()));

                            break;
                        case 2://dispatched
                            binding.ivOrderPlaced.setmBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            binding.ivOrderConfirmed.setmBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            binding.ivOrderDispatched.setmBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            binding.tvOrderDispatchedDate.setText(CommonUtils.formatDateddMMMyyyyOrder(status.getAddedOn()));
                            break;

                        case 3://delivered
                            binding.ivOrderPlaced.setmBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            binding.ivOrderConfirmed.setmBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            binding.ivOrderDispatched.setmBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            binding.ivOrderDelivered.setmBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            binding.tvOrderDeliveredDate.setText(CommonUtils.formatDateddMMMyyyyOrder(status.getAddedOn()));

                            break;
                    }

                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Leaves through the activity's back handling instead of navigating to a set destination.
     */
    public void trackAnother() {
        getActivity().onBackPressed();
    }

}
