/*
 * Shows a contact form bound to a ContactUsModel, checks it locally, and passes it to
 * ContactViewModel to submit; it also opens the dialer for the support number. getViewModel must
 * run before onViewCreated, because onViewCreated observes the error and loading LiveData of the
 * viewModel field that getViewModel assigns. A successful submit shows a toast and binds a new
 * empty model, which clears the form; a rejected one shows a snackbar. The toolbar title is set
 * when the view is created and reset to 0 in onDestroy.
 */
package com.selnenia.ui.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.contact.ContactUsModel;
import com.selnenia.databinding.FragmentContactUsBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingActivity;

public class ContactFragment extends BaseFragment {

    private ContactViewModel viewModel;
    private FragmentContactUsBinding binding;

    @Override public int getBindingVariable() { return BR.viewModel; }
    @Override public int getLayoutId() { return R.layout.fragment_contact_us; }
    @Override public BaseViewModel getViewModel() {
        // A new factory and repository are built on every call, but ViewModelProviders returns the
        // ContactViewModel already held for this fragment if one exists, so the factory is only
        // used the first time.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository()))
                .get(ContactViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LandingActivity) getActivity()).setToolbarTitle(R.string.contact_us);
        binding = (FragmentContactUsBinding) getViewDataBinding();
        // Binds an empty model so the form starts blank.
        binding.setModel(new ContactUsModel());
        binding.setFragment(this);
        viewModel.getError().observe(this, this::showSnackBar);
        viewModel.getIsLoading().observe(this, loading -> {
            if (loading) showLoading();
            else hideLoading();
        });
    }

    public void submit(ContactUsModel model) {
        if (doValidate(model)) {
            // Each call subscribes to a new LiveData from submitContactEnquiry, so repeated
            // submits start separate requests, each with its own observer.
            viewModel.submitContactEnquiry(model).observe(ContactFragment.this, aBoolean -> {
                if (aBoolean) {
                    showToast(getString(R.string.contact_submit_success));
                    binding.setModel(new ContactUsModel());
                } else showSnackBar(getString(R.string.contact_submit_failed));
            });
        }
    }

    private boolean doValidate(ContactUsModel model) {
        // The four checks run even after one fails, so every invalid field shows its error at once
        // and each valid field has any old error cleared.
        boolean validated = true;
        if (model.getName() == null || model.getName().isEmpty()) {
            validated = false;
            binding.tilName.setError(getString(R.string.error_name));
        } else binding.tilName.setError(null);
        // Only the length is checked: the value must be exactly 10 characters. For example,
        // "98765" (5) or any 11-character string fails, while any 10 characters pass.
        if (model.getContactNumber() == null || model.getContactNumber().isEmpty() || model.getContactNumber().length() < 10 ||
                model.getContactNumber().length() > 10) {
            validated = false;
            binding.tilContact.setError(getString(R.string.error_contact));
        } else binding.tilContact.setError(null);
        if (model.getSubjectLine() == null || model.getSubjectLine().isEmpty()) {
            validated = false;
            binding.tilSubjectLine.setError(getString(R.string.error_subject));
        } else binding.tilSubjectLine.setError(null);
        if (model.getMessage() == null || model.getMessage().isEmpty()) {
            validated = false;
            binding.tilMessageQuery.setError(getString(R.string.error_message));
        } else binding.tilMessageQuery.setError(null);
        return validated;
    }

    public void call() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        intent.setData(Uri.parse("tel:" + getString(R.string.contact_number)));
        getActivity().startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((LandingActivity) getActivity()).setToolbarTitle(0);
    }
}
