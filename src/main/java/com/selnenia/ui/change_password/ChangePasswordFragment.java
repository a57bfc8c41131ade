/*
 * Form screen that lets a user set a new password for the account id passed in through the
 * fragment arguments. Its view model is scoped to this fragment, and onViewCreated copies the id
 * into it before anything can submit. The observers turn the view model's string resource ids into
 * errors on the two input layouts, with -1 clearing an error, and show loading and error messages.
 * changePassword, exposed to the layout through setFragment, reports success and clears the
 * fragment stack.
 */
package com.selnenia.ui.change_password;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.FragmentChangePasswordBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;

public class ChangePasswordFragment extends BaseFragment {

    private FragmentChangePasswordBinding binding;
    private ChangePasswordViewModel viewModel;

    public ChangePasswordFragment() {

    }

    /**
     * Packs the id into the arguments so it is restored with the fragment and read back in
     * getArgs.
     */
    public static ChangePasswordFragment getInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void getArgs() {
        Bundle args = getArguments();
        // The default "" applies only when the key is absent from the bundle.
        viewModel.id = args.getString("id", "");
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Scoped to this fragment, so its form state and pending request end with this screen.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository())).get(ChangePasswordViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentChangePasswordBinding) getViewDataBinding();
        binding.setFragment(this);
        binding.setViewModel(viewModel);

        getArgs();

        viewModel.passError.observe(this, integer -> {
            // -1 is the view model's "no error" value; any other value is a string resource id.
            if (integer == -1) {
                binding.tilPassword.setError(null);
            } else {
                binding.tilPassword.setError(getString(integer));
            }
        });


        viewModel.confirmError.observe(this, integer -> {
            if (integer == -1) {
                binding.tilConfirmPassword.setError(null);
            } else {
                binding.tilConfirmPassword.setError(getString(integer));
            }
        });

        viewModel.getError().observe(this, error -> {
            showSnackBar(error);
        });

        viewModel.getIsLoading().observe(this, isLoading -> {
            if (isLoading) {
                showLoading();
            } else {
                hideLoading();
            }
        });
    }

    public void changePassword() {
        // Each call returns a fresh LiveData; the view model fills it only for a successful
        // result, and other failures reach the user through getError's snackbar.
        viewModel.changePassword().observe(this, standardResult -> {
            if (standardResult.getStatus()) {
                showToast(getString(R.string.password_update_success));
                clearFragmentStack();
            } else {
                showToast(getString(R.string.password_update_failed));
            }
        });
    }
}
