/*
 * Shows the result of a finished order from order data held by a LandingViewModel that is scoped
 * to the host activity, so this screen reads the same view model instance as any other fragment of
 * that activity. The layout is bound to that data and to this fragment, and its home action
 * returns to the home destination.
 */
package com.selnenia.ui.order_success;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.FragmentOrderSuccessBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

public class OrderSuccessFragment extends BaseFragment {

    private FragmentOrderSuccessBinding binding;
    private LandingViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_success;
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // Scoping the view model to the activity rather than the fragment is what lets the order
        // data set elsewhere in the activity be seen here.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = (FragmentOrderSuccessBinding) getViewDataBinding();

        // Every update to the shared order data rebinds the layout model, so a later change is
        // shown without recreating the view.
        viewModel.getOrderData().observe(this, orderSuccessData
                -> binding.setModel(orderSuccessData));

        binding.setFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the shared title on each resume keeps a title left by another screen from
        // appearing over this one.
        viewModel.title.set(null);
    }

    public void goHome() {
        // Navigates from the root view's controller to the home destination.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_home);
    }
}
