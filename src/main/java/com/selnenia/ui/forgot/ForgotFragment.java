/*
 * Runs the forgot-password screen. The layout binds this fragment, and goToOtp asks
 * ForgotViewModel to send the phone number. Once the request succeeds, it opens OTPFragment in the
 * container with the returned id and OTP. The view model's error and loading LiveData drive a
 * snackbar and the loading indicator.
 */
package com.selnenia.ui.forgot;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.FragmentForgotPasswordBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.otp.OTPFragment;

/**
 * This Fragment handle forgot password logic and send user to OTP fragment for verification.
 */
public class ForgotFragment extends BaseFragment {

    private ForgotViewModel viewModel;
    private FragmentForgotPasswordBinding binding;

    public ForgotFragment() {
        // Required empty public constructor
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(new DataRepository());
        // Scoped to this fragment, so the same ForgotViewModel, and the phone value bound into it,
        // survives configuration changes of this screen.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgotViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentForgotPasswordBinding) getViewDataBinding();
        binding.setFragment(this);

        viewModel.getError().observe(this, this::showSnackBar);

        viewModel.getIsLoading().observe(this, isLoading -> {
            if (isLoading)
                showLoading();
            else
                hideLoading();
        });
    }

    /**
     * Each call observes a fresh LiveData from forgotPassword. That LiveData emits only after a
     * successful response, so an invalid number or a failed request never opens the OTP screen.
     */
    public void goToOtp() {
        // 2 is the OTP case for the forgot password flow
        viewModel.forgotPassword().observe(this, otpModel ->
                addFragment(R.id.container, OTPFragment.getInstance(otpModel.getId(), 2, otpModel.getOtp())));
    }
}
