/*
 * Shows the registration form, binds it to RegisterViewModel through data binding, and turns the
 * view model's LiveData into screen actions: the loading flag toggles a loading indicator, errors
 * go to a snack bar, and a parsed registration response opens the OTP screen. State and city are
 * picked on a search screen whose click listener writes the display name into the text field and
 * the id into the view model. The map screen returns an address through onActivityResult, which
 * fills address, pin code and coordinates. bindObservables needs viewModel, which getViewModel
 * assigns, to be set before onViewCreated runs.
 */
package com.selnenia.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.city_state.CityStateResponse;
import com.selnenia.databinding.FragmentRegisterBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.add_address.SenderAddressActivity;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.otp.OTPFragment;
import com.selnenia.ui.search.SearchFragment;

public class RegisterFragment extends BaseFragment {

    private RegisterViewModel viewModel;
    private FragmentRegisterBinding binding;

    /**
     * Tags the map screen launch so onActivityResult can tell its result apart from other
     * requests.
     */
    private static final int REQUEST_ADD_ADDRESS = 11;

    @Override
    public BaseViewModel getViewModel() {
        // Besides returning it, this stores the fragment-scoped instance in the field that every
        // other method here reads.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository())).get(RegisterViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = (FragmentRegisterBinding) getViewDataBinding();
        // Hands this fragment to the layout so its bindings can call the public methods below.
        binding.setFragment(this);

        bindObservables();
    }

    private void bindObservables() {
        // Observers use the view lifecycle so they stop when the view is destroyed, even if the
        // fragment stays.
        viewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                showLoading();
            } else {
                hideLoading();
            }
        });

        viewModel.getError().observe(getViewLifecycleOwner(), this::showSnackBar);

        viewModel.getResponse().observe(getViewLifecycleOwner(), model -> {
            addFragment(R.id.container, OTPFragment.getInstance(model.getUserId(), 1, model.getOtp()));
        });
    }

    public void doRegister() {
        viewModel.register();
    }

    public void goToLogin() {
        backPress();
    }

    public void searchCity() {
        // City search is filtered by the chosen state id, so without a state the user gets a
        // message instead of the search screen.
        if (viewModel.getState().get() != null && !viewModel.getState().get().isEmpty()) {
            SearchFragment fragment = SearchFragment.newInstance(SearchFragment.Search.SEARCH_CITY, viewModel.getState().get());
            addFragment(R.id.container, fragment);

            // The picked item is cast to CityStateResponse; the name is only shown, while the id
            // is what gets sent on registration.
            fragment.addOnSearchClickListener((position, item) -> {
                CityStateResponse response = (CityStateResponse) item;
                binding.etCity.setText(response.getName());
                viewModel.getCity().set(response.getId());
            });
        } else {
            showSnackBar(getString(R.string.please_select_state_to_set_city));
        }
    }

    public void searchState() {
        SearchFragment fragment = SearchFragment.newInstance(SearchFragment.Search.SEARCH_STATE);
        addFragment(R.id.container, fragment);

        fragment.addOnSearchClickListener((position, item) -> {
            CityStateResponse response = (CityStateResponse) item;
            binding.etState.setText(response.getName());
            viewModel.getState().set(response.getId());
            // A city from the previous state no longer fits, so it is reset to an empty string,
            // which validate then rejects as an unchosen city.
            viewModel.getCity().set("");
            binding.etCity.setText(null);
        });
    }

    public void onOpenMaps() {
        Intent intent = new Intent(getContext(), SenderAddressActivity.class);
        startActivityForResult(intent, REQUEST_ADD_ADDRESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, missing data and other request codes are ignored and leave the form
        // unchanged.
        if (requestCode == REQUEST_ADD_ADDRESS
                && resultCode == Activity.RESULT_OK
                && data != null) {
            String addressName = data.getStringExtra("addressName");
            // A missing coordinate extra falls back to 0.0, which is then stored as the string
            // "0.0".
            double addressLat = data.getDoubleExtra("addressLat", 0.0);
            double addressLng = data.getDoubleExtra("addressLng", 0.0);
            String postalCode = data.getStringExtra("postalCode");

            viewModel.getAddress().set(addressName);
            // A result without a postal code keeps whatever pin code the user already typed.
            if (postalCode != null) viewModel.getPinCode().set(postalCode);
            // Coordinates are kept as strings because the request parameters are a String map.
            viewModel.lat = String.valueOf(addressLat);
            viewModel.lng = String.valueOf(addressLng);
        }
    }
}
