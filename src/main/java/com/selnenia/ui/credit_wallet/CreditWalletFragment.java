/*
 * Shows the credit wallet: when the view is created it asks CreditWalletViewModel for wallet
 * details and binds them, and it moves to the transaction history through a navigation graph
 * action. The error, loading and details LiveData are observed with the view lifecycle owner.
 * Their observers are therefore removed when the view is destroyed and added again when it is
 * recreated.
 */
package com.selnenia.ui.credit_wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.FragmentCreditWalletBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingActivity;

public class CreditWalletFragment extends BaseFragment {

    private FragmentCreditWalletBinding binding;
    private CreditWalletViewModel viewModel;

    @Override public int getBindingVariable() { return BR.viewModel; }
    @Override public int getLayoutId() { return R.layout.fragment_credit_wallet; }
    @Override public BaseViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository()))
                .get(CreditWalletViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentCreditWalletBinding) getViewDataBinding();
        binding.setFragment(this);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showSnackBar);
        viewModel.getIsLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading) showLoading();
            else hideLoading();
        });
        // Wallet details are requested again each time the view is created, because this call sits
        // in onViewCreated.
        viewModel.fetchWalletDetails().observe(getViewLifecycleOwner(), walletDetailsModel -> {
            // A null value shows a generic error toast instead of binding.
            if (walletDetailsModel != null) binding.setModel(walletDetailsModel);
            else showToast(getString(R.string.error_msg_common));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ((LandingActivity) getActivity()).setToolbarTitle(0);
    }

    public void showTransactionHistory() {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_creditWalletFragment_to_transactionHistoryFragment);
    }
}
