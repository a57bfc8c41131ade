/*
 * Shows privacy content from `PrivacyViewModel` as HTML text with tappable links. The same view
 * model's error and loading LiveData drive a snackbar and the base class loading indicator.
 */
package com.selnenia.ui.privacy;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.FragmentPrivacyBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;

public class PrivacyFragment extends BaseFragment {

    private FragmentPrivacyBinding binding;
    private PrivacyViewModel viewModel;

    @Override
    public BaseViewModel getViewModel() {
        // Unlike the activity-scoped view models, this one is scoped to the fragment, so it is not
        // shared with other screens.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository())).get(PrivacyViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentPrivacyBinding) getViewDataBinding();
        // Each view creation starts a new fetch and observes the fresh LiveData returned for it.
        viewModel.fetchprivacy().observe(this, cmsData -> {
            binding.tvContent.setClickable(true);
            binding.tvContent.setText(Html.fromHtml(cmsData.getDescription()));
            // `LinkMovementMethod` is what makes links inside the parsed HTML respond to taps.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        });
        viewModel.getError().observe(this, this::showSnackBar);
        // The base class `showLoading` and `hideLoading` are driven by the loading flag that
        // `fetchprivacy` raises and clears.
        viewModel.getIsLoading().observe(PrivacyFragment.this, isLoading -> {
            if (isLoading)
                showLoading();
            else
                hideLoading();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_privacy;
    }

}
