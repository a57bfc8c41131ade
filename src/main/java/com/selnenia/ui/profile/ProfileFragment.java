package com.selnenia.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.profile.ChangePasswordModel;
import com.selnenia.data.model.profile.ProfileData;
import com.selnenia.databinding.FragmentProfileBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingActivity;

public class ProfileFragment extends BaseFragment {

    private ProfileViewModel viewModel;
    private BottomSheetDialog mBottomSheetDialog;
    private FragmentProfileBinding binding;

    @Override
    public BaseViewModel getViewModel() {
        // Scoped to this fragment, so profile state is not shared with other screens of the
        // activity.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository())).get(ProfileViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentProfileBinding) getViewDataBinding();
        binding.setFragment(this);

        viewModel.getError().observe(getViewLifecycleOwner(), this::showToast);
        viewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) showLoading();
            else hideLoading();
        });

        // Each call creates a new LiveData and a new request, so every time the view is recreated
        // the profile is loaded again.
        viewModel.fetchProfileInfo().observe(getViewLifecycleOwner(), model -> {
            binding.setModel(model);
        });


        // Reacts to taps on the field's end drawable
        View.OnTouchListener listener = (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right-hand drawable; a release counts as
                // a tap on it when its x lies within that drawable's width of the view's right
                // edge, e.g. right 1000 and width 60 need x of at least 940.
                if (event.getRawX() >= v.getRight() -
                        ((EditText) v).getCompoundDrawables()[2].getBounds().width()) {

                    if (v.getId() == R.id.et_password) {
                        if (mBottomSheetDialog == null)
                            configureBottomSheetDialog();
                        mBottomSheetDialog.show();
                    } else {
                        // Any other field given this listener opens the edit screen with the
                        // profile currently bound.
                        editProfile(binding.getModel());
                    }
                    return true;
                }
            }
            // Touches outside the icon return false, so the EditText still handles them as usual.
            return false;
        };
        binding.setListener(listener);
    }


    public void editProfile(ProfileData model) {
        Bundle bundle = new Bundle();
        // The edit screen reads the profile back under this key.
        bundle.putParcelable("profile_info", model);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_profileFragment_to_editProfileFragment, bundle);
    }

    private void configureBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(requireContext());
        // Inflated with no parent because setContentView places the view in the dialog's own
        // container.
        ViewDataBinding binding = DataBindingUtil.bind(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_change_password, null, false));
        mBottomSheetDialog.setContentView(binding.getRoot());
        // design_bottom_sheet is the Material container inside the dialog's window; it exists only
        // after setContentView, and its background is replaced by the curved drawable.
        mBottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(R.drawable.white_bg_top_curved);
        binding.setVariable(BR.model, new ChangePasswordModel());
        binding.setVariable(BR.fragment, this);
        binding.executePendingBindings();

    }

    public void submitPassword(ChangePasswordModel model) {
        if (doValidate(model)) {
            // The view model emits only on a successful result; a failed status or a network error
            // goes through getError, which the observer in onViewCreated shows as a toast.
            viewModel.changePassword(model).observe(this, success -> {
                if (success) {
                    showToast(getString(R.string.password_update_success));
                    mBottomSheetDialog.dismiss();
                    // Dropping the dialog makes the next tap build a new one with an empty
                    // ChangePasswordModel, so typed passwords are not kept.
                    mBottomSheetDialog = null;
                } else showToast(getString(R.string.password_update_failed));
            });
        }
    }

    private boolean doValidate(ChangePasswordModel model) {
        // Messages for all empty fields are gathered, separated by newlines, so one toast lists
        // them; e.g. old and confirm empty gives the old-password and confirm-password messages on
        // two lines.
        StringBuilder error = new StringBuilder();
        boolean isValid = true;
        if (model.getOldPassword() == null || model.getOldPassword().toString().isEmpty()) {
            error.append(getString(R.string.error_old_password));
            error.append("\n");
            isValid = false;
        }
        if (model.getNewPassword() == null || model.getNewPassword().toString().isEmpty()) {
            error.append(getString(R.string.error_new_password));
            error.append("\n");
            isValid = false;

        }
        if (model.getConfirmPassword() == null || model.getConfirmPassword().toString().isEmpty()) {
            error.append(getString(R.string.error_confirm_password));
            isValid = false;
        }
        if (!isValid) {
            showToast(error.toString());
        }
        return isValid;
    }

    @Override
    public void onResume() {
        // Sets the toolbar title on every resume; the cast requires the host activity to be
        // LandingActivity.
        super.onResume();
        ((LandingActivity) getActivity()).setToolbarTitle(R.string.my_account);
    }
}
