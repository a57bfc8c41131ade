/*
 * Lists the customer's addresses from the activity-wide LandingViewModel and lets the user pick
 * one or go to add a new one. Picking an address stores its id in that shared view model and moves
 * on to payment selection. Because the view model belongs to the activity, the id and the screen
 * title set here are seen by the other screens it hosts.
 */
package com.selnenia.ui.select_address;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.address.AddressItem;
import com.selnenia.databinding.FragmentSelectAddressBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressFragment extends BaseFragment implements GenericAdapter.OnRecyclerItemClickListener {

    private FragmentSelectAddressBinding binding;
    private LandingViewModel viewModel;
    /**
     * The adapter is built on this same list, so updates refill it in place instead of replacing
     * it.
     */
    private List<AddressItem> addressList = new ArrayList<>();

    @Override
    public BaseViewModel getViewModel() {
        // BaseFragment.onCreate calls this, so viewModel is ready before onViewCreated uses it.
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        viewModel = ViewModelProviders.of(getActivity(), factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_address;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentSelectAddressBinding) getViewDataBinding();
        binding.setFragment(this);
        binding.setAdapter(new GenericAdapter<>(addressList, R.layout.item_address, this));
        viewModel.getAddressList().observe(this, list -> {
            addressList.clear();
            // Each emitted list replaces every row; an empty list leaves the adapter empty.
            addressList.addAll(list);
            binding.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the title comes back after returning from the add-address
        // screen.
        viewModel.title.set(getString(R.string.select_address));
    }

    public void addNewAddress() {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_selectAddressFragment_to_addAddressFragment);
    }

    @Override
    public void onRecyclerItemClicked(int position, Object item) {
        // The chosen address is what orderProducts/orderCombo send; the arguments tell a cart order from an offer order.
        viewModel.selectedAddressId = ((AddressItem) item).getId();
        // The incoming arguments are passed on unchanged.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_selectAddressFragment_to_paymentSelectionFragment, getArguments());
    }
}
