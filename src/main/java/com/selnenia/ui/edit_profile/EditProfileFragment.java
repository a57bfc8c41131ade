/*
 * Edits a profile passed in the fragment arguments under "profile_info". The bound ProfileData is
 * changed by the form and by the state and city pickers, then sent to EditProfileViewModel; on
 * success the screen navigates back. A profile picture is chosen through UploadImageHelper, and
 * this fragment must forward permission and activity results to it. The pickers are SearchFragment
 * dialogs whose listeners write both the shown name and the id into the model's details. The city
 * picker requires a state id to be set already.
 */
package com.selnenia.ui.edit_profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.city_state.CityStateResponse;
import com.selnenia.data.model.profile.ProfileData;
import com.selnenia.databinding.FragmentEditProfileBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingActivity;
import com.selnenia.ui.search.SearchFragment;
import com.selnenia.utils.UploadImageHelper;

import java.io.File;

public class EditProfileFragment extends BaseFragment implements UploadImageHelper.onImageUploadListener {

    private FragmentEditProfileBinding binding;
    private EditProfileViewModel viewModel;
    private UploadImageHelper uploadImageHelper;

    @Override public int getBindingVariable() { return BR.viewModel; }
    @Override public int getLayoutId() { return R.layout.fragment_edit_profile; }
    @Override public BaseViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository()))
                .get(EditProfileViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentEditProfileBinding) getViewDataBinding();
        binding.setFragment(this);
        // Requires arguments holding a parcelable under "profile_info"; searchCity and searchState
        // later read getModel().getDetails() from it without a null check.
        binding.setModel(getArguments().getParcelable("profile_info"));
        // The fragment is passed twice; it implements UploadImageHelper.onImageUploadListener,
        // which declares onSuccessBitmap.
        uploadImageHelper = new UploadImageHelper(getActivity(), this, this);
        viewModel.getError().observe(this, this::showSnackBar);
        viewModel.getIsLoading().observe(this, loading -> {
            if (loading) showLoading();
            else hideLoading();
        });
    }

    public void saveProfile(ProfileData model) {
        // Success shows a toast and navigates up. A server rejection arrives through the error
        // LiveData instead, because the returned LiveData is only set on success.
        viewModel.updateProfile(model).observe(this, aBoolean -> {
            if (aBoolean) {
                showToast(getString(R.string.profile_submit_success));
                Navigation.findNavController(binding.getRoot()).navigateUp();
            } else showSnackBar(getString(R.string.profile_submit_failed));
        });
    }

    public void changeProfilePic() {
        // Asks for permission first when it is missing; what happens after the user answers is
        // left to the helper, through onRequestPermissionsResult below.
        if (uploadImageHelper.permissionAlreadyGranted()) uploadImageHelper.selectImage();
        else uploadImageHelper.requestPermission();
    }

    @Override
    public void onSuccessBitmap(File filePath, Bitmap bitmap) {
        // Only updates the on-screen preview; the file is not added to the ProfileData that
        // saveProfile sends.
        binding.profilePic.setImageBitmap(bitmap);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        uploadImageHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        uploadImageHelper.onActivityResult(requestCode, resultCode, data);
    }

    public void searchCity() {
        // A city search needs the chosen state's id. For example, with state id "12" the dialog is
        // opened with SEARCH_CITY and "12", while a null or empty id shows a snackbar and no
        // dialog opens.
        if (binding.getModel().getDetails().getStateId() != null && !binding.getModel().getDetails().getStateId().isEmpty()) {
            SearchFragment searchFragment = SearchFragment
                    .newInstance(SearchFragment.Search.SEARCH_CITY, binding.getModel().getDetails().getStateId());
            searchFragment.show(getChildFragmentManager(), SearchFragment.class.getName());
            searchFragment.setCancelable(true);
            searchFragment.addOnSearchClickListener((position, model) -> {
                binding.etCity.setText(((CityStateResponse) model).getName());
                // The picked item is cast to CityStateResponse; its name fills the text field and
                // its id becomes the city_id that getInputParams sends on save.
                binding.getModel().getDetails().setCityId(((CityStateResponse) model).getId());
            });
        } else showSnackBar(getString(R.string.please_select_state_to_set_city));
    }

    public void searchState() {
        SearchFragment searchFragment = SearchFragment.newInstance(SearchFragment.Search.SEARCH_STATE);
        searchFragment.show(getChildFragmentManager(), SearchFragment.class.getName());
        searchFragment.setCancelable(true);
        searchFragment.addOnSearchClickListener((position, model) -> {
            binding.etState.setText(((CityStateResponse) model).getName());
            binding.getModel().getDetails().setStateId(((CityStateResponse) model).getId());
            // A new state invalidates the previously chosen city
            binding.etCity.setText(null);
            binding.getModel().getDetails().setCityId(null);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ((LandingActivity) getActivity()).setToolbarTitle(R.string.edit_profile);
    }
}
