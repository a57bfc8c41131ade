package com.selnenia.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's screens hosted in a BaseActivity. The view model is obtained in onCreate, so
 * subclasses can use their view model field right after super.onViewCreated; the layout gets it
 * under getBindingVariable() and observes LiveData for the view's lifetime.
 */
public abstract class BaseFragment extends Fragment {

    private ViewDataBinding viewDataBinding;
    private BaseViewModel viewModel;

    public abstract BaseViewModel getViewModel();

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Layouts without a viewModel variable ignore it.
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewDataBinding.executePendingBindings();
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    private BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    public void showLoading() {
        if (getBaseActivity() != null) getBaseActivity().showLoading();
    }

    public void hideLoading() {
        if (getBaseActivity() != null) getBaseActivity().hideLoading();
    }

    public void showToast(String message) {
        if (getBaseActivity() != null) getBaseActivity().showToast(message);
    }

    public void showSnackBar(String message) {
        if (getBaseActivity() != null) getBaseActivity().showSnackBar(message);
    }

    /** Adds the fragment on top of this one in the activity's container; Back removes it. */
    public void addFragment(@IdRes int containerId, Fragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void backPress() {
        requireActivity().onBackPressed();
    }

    /** Pops every back-stack entry of the activity, leaving its own layout showing. */
    public void clearFragmentStack() {
        requireActivity().getSupportFragmentManager()
                .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void hideKeyboard() {
        View view = getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
