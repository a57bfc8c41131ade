/*
 * Payment step of the order flow: it shows an amount summary and places the order through the
 * `LandingViewModel` shared by the host activity. `onViewCreated` and `payNow` use the same test
 * (an `offerId` is set and no arguments were passed) to choose between the offer path and the
 * product path. Both paths navigate to the order success screen. `viewModel` is only assigned
 * inside `getViewModel`, so every other method relies on that call having happened first.
 */
package com.selnenia.ui.payment_selection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.FragmentPaymentSelectionBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

public class PaymentSelectionFragment extends BaseFragment {

    private FragmentPaymentSelectionBinding binding;
    private LandingViewModel viewModel;

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // Scoping the view model to the activity lets this screen read state such as `offerId`
        // that earlier screens in the same activity set.
        viewModel = ViewModelProviders.of(getActivity(),factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentPaymentSelectionBinding) getViewDataBinding();
        binding.setFragment(this);
        // Only the offer path loads shipping details; any other case binds the order amount
        // summary. Keep this test identical to the one in `payNow`.
        if (viewModel.offerId != null && getArguments() == null) // means offer is ordered
            viewModel.fetchOfferShippingDetails().observe(this, data -> binding.setModel(data));
        else
            viewModel.getOrderAmountSummary().observe(PaymentSelectionFragment.this, data -> binding.setModel(data));
    }

    public void selectPaymentMethod(int index) {
        // Stores the tapped payment option index in the shared view model, where the order calls
        // can read it.
        viewModel.selectedPGId.set(index);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_selection;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.title.set(getResources().getString(R.string.select_payment_method).toUpperCase());
    }

    public void payNow() {
        // The product order is only placed when `checkAmount` accepts the bound model. Navigation
        // runs on any value the returned LiveData emits.
        if (viewModel.offerId != null && getArguments() == null)
            viewModel.orderCombo().observe(this, success -> Navigation.findNavController(binding.getRoot()).navigate(R.id.action_paymentSelectionFragment_to_orderSuccessFragment));
        else if (viewModel.checkAmount(binding.getModel()))
            viewModel.orderProducts().observe(this, success -> Navigation.findNavController(binding.getRoot()).navigate(R.id.action_paymentSelectionFragment_to_orderSuccessFragment));
    }

}
