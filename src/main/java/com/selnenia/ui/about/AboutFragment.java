/*
 * Shows the about-us text fetched by AboutViewModel as HTML in a scrolling text view. Errors
 * appear as a snackbar, and the activity's loading overlay follows the view model's loading flag.
 */
package com.selnenia.ui.about;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.FragmentAboutUsBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;

/**
 * The about-us page from the server, shown like the terms and privacy pages.
 */
public class AboutFragment extends BaseFragment {

    private AboutViewModel viewModel;

    @Override public int getBindingVariable() { return BR.viewModel; }
    @Override public int getLayoutId() { return R.layout.fragment_about_us; }
    /**
     * BaseFragment calls this from onCreate, so the field is set before onViewCreated uses it; the
     * provider keeps one view model per fragment, so later calls return that instance and the new
     * factory goes unused.
     */
    @Override public BaseViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository())).get(AboutViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAboutUsBinding binding = (FragmentAboutUsBinding) getViewDataBinding();
        // Each view creation starts a new request and observes a new LiveData, which receives at
        // most one value.
        viewModel.fetchAboutUs().observe(this, cmsData -> {
            binding.tvContent.setText(Html.fromHtml(cmsData.getDescription()));
            binding.tvContent.setMovementMethod(new ScrollingMovementMethod());
        });
        viewModel.getError().observe(this, this::showSnackBar);
        viewModel.getIsLoading().observe(this, loading -> {
            if (loading) showLoading();
            else hideLoading();
        });
    }
}
