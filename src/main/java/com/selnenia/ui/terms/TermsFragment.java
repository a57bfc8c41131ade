/*
 * Displays terms content fetched through a fragment-scoped TermsViewModel, rendering its HTML
 * description in a scrolling text view. The view model's loading and error LiveData are mirrored
 * as a progress indicator and a snackbar.
 */
package com.selnenia.ui.terms;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.FragmentTermsBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;

public class TermsFragment extends BaseFragment {

    private TermsViewModel viewModel;
    private FragmentTermsBinding binding;


    @Override
    public BaseViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository())).get(TermsViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentTermsBinding) getViewDataBinding();
        // fetchTerms starts a request and returns a fresh LiveData on each call, so every view
        // creation issues one request. The observer is bound to the view lifecycle and stops when
        // the view is destroyed.
        viewModel.fetchTerms().observe(getViewLifecycleOwner(), cmsData -> {
            // Html.fromHtml turns the HTML description into styled text. The scrolling movement
            // method then lets the TextView scroll its own content.
            binding.tvContent.setText(Html.fromHtml(cmsData.getDescription()));
            binding.tvContent.setMovementMethod(new ScrollingMovementMethod());
        });
        viewModel.getError().observe(getViewLifecycleOwner(), this::showSnackBar);
        viewModel.getIsLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            // The Boolean is unboxed here, and its values come from setIsLoading in the view
            // model.
            if (aBoolean) {
                showLoading();
            } else {
                hideLoading();
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_terms;
    }
}
