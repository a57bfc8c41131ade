/*
 * Collects a four-digit code in four single-character boxes and sends it for one of two flows
 * chosen by the page number in the fragment arguments. Page 1 verifies the code and opens
 * LandingActivity, finishing the current activity; page 2 verifies a forgot-password code and adds
 * ChangePasswordFragment for the same user id. The id and page are copied into a fragment-scoped
 * OtpViewModel before observers are attached, and results, errors and loading state come back
 * through its LiveData.
 */
package com.selnenia.ui.otp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.FragmentOtpBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.change_password.ChangePasswordFragment;
import com.selnenia.ui.landing.LandingActivity;
import com.selnenia.utils.GenericTextWatcher;

public class OTPFragment extends BaseFragment {

    private FragmentOtpBinding binding;

    private OtpViewModel viewModel;

    /**
     * Stores the user id, page number and code under "id", "page" and "otp"; setDetails reads back
     * only the first two.
     */
    public static OTPFragment getInstance(String userId, int page, int otp) {

        Bundle bundle = new Bundle();
        bundle.putString("id", userId);
        bundle.putInt("page", page);
        bundle.putInt("otp", otp);
        OTPFragment fragment = new OTPFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without arguments the view model keeps page 0, for which submitOtp sends nothing; the
     * defaults "" and 0 apply to keys that are missing.
     */
    private void setDetails() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.id = bundle.getString("id", "");
            viewModel.mPageName = bundle.getInt("page", 0);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_otp;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Scoped to this fragment, unlike the tracking screen, so each instance has its own
        // response and page state.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository()))
                .get(OtpViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = (FragmentOtpBinding) getViewDataBinding();
        binding.setFragment(this);

        // Must precede any submit, since submitOtp and the response observer both branch on the
        // page number set here.
        setDetails();
        bindObservables();

        // Each box gets the box after it and the box before it, with null at the ends; only the
        // last one gets a callback, which drops focus and hides the keyboard.
        binding.editText1.addTextChangedListener(new GenericTextWatcher(binding.editText1, 1, binding.editText2, null, null));
        binding.editText2.addTextChangedListener(new GenericTextWatcher(binding.editText2, 1, binding.editText3, binding.editText1, null));
        binding.editText3.addTextChangedListener(new GenericTextWatcher(binding.editText3, 1, binding.editText4, binding.editText2, null));
        binding.editText4.addTextChangedListener(new GenericTextWatcher(binding.editText4, 1, null, binding.editText3,
                s -> {
                    binding.editText4.clearFocus();
                   hideKeyboard();
                }
        ));
    }

    private void bindObservables() {
        // Using the view lifecycle owner ties the observers to this view, so a recreated view does
        // not add a second set on the same LiveData.
        viewModel.getResponse().observe(getViewLifecycleOwner(), standardResult -> {
            // A handled result is cleared below, so a recreated view does not act on it again.
            if (standardResult == null) return;
            // With page 1 the user goes to LandingActivity and this activity finishes; with page 2
            // ChangePasswordFragment is added with the same id; other pages only show the toast.
            if (standardResult.getStatus()) {
                if (viewModel.mPageName == 1) {
                    startActivity(new Intent(getContext(), LandingActivity.class));
                    getActivity().finish();
                } else if (viewModel.mPageName == 2) {
                    addFragment(R.id.container,ChangePasswordFragment.getInstance( viewModel.id));
                }
            }
            // The message is shown for any non-null result, whether its status is true or false.
            showToast(standardResult.getMessage());
            viewModel.getResponse().setValue(null);
        });
        viewModel.getError().observe(getViewLifecycleOwner(), error -> showSnackBar(error));
        viewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) showLoading();
            else hideLoading();
        });
    }

    /**
     * Empty boxes add nothing to the joined string, so boxes "1", "2", "" and "4" give "124" of
     * length 3 and no request is made.
     */
    public void submitOtp() {
        String otp = binding.editText1.getText().toString() +
                binding.editText2.getText().toString() +
                binding.editText3.getText().toString() +
                binding.editText4.getText().toString();

        if (viewModel.mPageName == 1) {
            if (!otp.isEmpty() && otp.length() == 4) {
                viewModel.otpVerification(viewModel.id, otp);
            }
        } else if (viewModel.mPageName == 2) {
            if (!otp.isEmpty() && otp.length() == 4) {
                viewModel.otpVerificationForgot(viewModel.id, otp);
            }
        }
    }
}
