/*
 * Shows the add-address form and submits it through the activity-scoped LandingViewModel. The form
 * is bound to an AddAddressModel. addAddress validates it and marks each bad field, and only a
 * valid model goes to addAddressRequest, which navigates back on success. onOpenMaps keeps the
 * current model and opens SenderAddressActivity; its result fills that model's address line and
 * coordinates and rebinds it, so typed fields stay filled.
 */
package com.selnenia.ui.add_address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.address.AddAddressModel;
import com.selnenia.databinding.FragmentAddAddressBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

public class AddAddressFragment extends BaseFragment {

    private static final String TAG = "AddAddressFragment";
    /**
     * Obtained with the activity as owner, so it outlives this fragment; it is assigned only in
     * getViewModel, so onResume needs getViewModel to have run first.
     */
    private LandingViewModel viewModel;

    private FragmentAddAddressBinding binding;
    /**
     * Matched in onActivityResult to recognise the map screen's answer.
     */
    private static final int REQUEST_ADD_ADDRESS = 11;
    /**
     * Holds the model last validated or handed to the map screen; addAddressRequest sends it and
     * onActivityResult writes into it.
     */
    AddAddressModel addAddressModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        viewModel = ViewModelProviders.of(getActivity(), factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_address;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentAddAddressBinding) getViewDataBinding();
        binding.setFragment(this);
        binding.setModel(new AddAddressModel());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment becomes visible, so coming back from the map screen sets the
        // shared title again.
        viewModel.title.set(getResources().getString(R.string.add_new_address));
    }

    public void cancel() {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    public void addAddress(AddAddressModel addAddressModel) {
        AddAddressModel validData = isValid(addAddressModel);
        if (validData != null) {
            this.addAddressModel = validData;
            addAddressRequest();
        }
    }

    private AddAddressModel isValid(AddAddressModel addAddressModel) {
        // All four checks run even after a failure, so every bad field is flagged at once, and
        // each passing field clears its earlier error.
        boolean isValid = true;

        if (addAddressModel.getName() == null || addAddressModel.getName().length() <= 0) {
            binding.tilCompanyName.setError(getString(R.string.error_company_name));
            isValid = false;
        } else binding.tilCompanyName.setError(null);

        // The mobile value must be exactly 10 characters, so a 9- or 11-character entry fails; its
        // characters are not checked to be digits.
        if (addAddressModel.getMobile() == null || addAddressModel.getMobile().length() < 10 || addAddressModel.getMobile().length() > 10) {
            binding.tilMobileNumber.setError(getString(R.string.error_mobile));
            isValid = false;
        } else binding.tilMobileNumber.setError(null);

        if (addAddressModel.getHouseNo() == null || addAddressModel.getHouseNo().length() <= 0) {
            binding.tilHouse.setError(getString(R.string.error_house_no));
            isValid = false;
        } else binding.tilHouse.setError(null);

        if (addAddressModel.getAddressLine1() == null || addAddressModel.getAddressLine1().length() <= 0) {
            binding.tilAddressLine1.setError(getString(R.string.error_address));
            isValid = false;
        } else binding.tilAddressLine1.setError(null);

        // Returns the same instance on success; null is the failure signal that addAddress tests.
        if (isValid) {
            return addAddressModel;
        }
        return null;
    }

    public void onOpenMaps(AddAddressModel model) {
        // Keeps the form's current model so onActivityResult updates it and the fields typed so
        // far are not lost.
        addAddressModel = model;
        Intent intent = new Intent(getContext(), SenderAddressActivity.class);
        startActivityForResult(intent, REQUEST_ADD_ADDRESS);
    }

    private void addAddressRequest() {
        // The observer is tied to this fragment's lifecycle. true shows the success toast and
        // navigates up; false shows the generic error and leaves the form open.
        viewModel.addAddress(addAddressModel).observe(this, result -> {
            if (result) {
                showToast(getString(R.string.address_add_success));
                cancel();
            } else {
                showToast(getString(R.string.error_msg_common));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes are ignored, so the form keeps its current
        // values.
        if (requestCode == REQUEST_ADD_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            String addressName = data.getStringExtra("addressName");
            // A missing coordinate extra reads as 0.
            double addressLat = data.getDoubleExtra("addressLat", 0);
            double addressLng = data.getDoubleExtra("addressLng", 0);
            // If no model was stored before the pick, a fresh one gets only these three fields.
            if (addAddressModel == null) {
                addAddressModel = new AddAddressModel();
            }
            addAddressModel.setAddressLine1(addressName);
            addAddressModel.setLatitude(addressLat);
            addAddressModel.setLongitude(addressLng);
            // Rebinding pushes the changed address and coordinates into the form's views.
            binding.setModel(addAddressModel);
        }
    }
}
