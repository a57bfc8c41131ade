/*
 * Declares the abstract binding for the fragment_search layout: a search EditText, a back button,
 * a progress bar and a city RecyclerView. Three bindable variables (fragment, view model and
 * adapter) get abstract setters, and static inflate and bind methods build the binding for that
 * layout.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearchCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ibBack;
    @NonNull
    public final android.widget.ProgressBar pbLoader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCityList;
    /**
     * The getters return these protected fields, which stay null until the matching setter stores
     * a value.
     */
    @Bindable
    protected com.selnenia.ui.search.SearchFragment mFragment;
    @Bindable
    protected com.selnenia.ui.search.SearchViewModel mViewModel;
    @Bindable
    protected com.selnenia.adapter.GenericAdapter mAdapter;

    /**
     * The four views are passed in this order and kept as final fields for the life of the
     * binding.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etSearchCity,
        androidx.appcompat.widget.AppCompatImageView ibBack,
        android.widget.ProgressBar pbLoader,
        androidx.recyclerview.widget.RecyclerView rvCityList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchCity = etSearchCity;
        this.ibBack = ibBack;
        this.pbLoader = pbLoader;
        this.rvCityList = rvCityList;
    }
    public abstract void setFragment(@Nullable com.selnenia.ui.search.SearchFragment fragment);
    @Nullable
    public com.selnenia.ui.search.SearchFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable com.selnenia.ui.search.SearchViewModel viewModel);
    @Nullable
    public com.selnenia.ui.search.SearchViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The adapter is a bindable variable, so a subclass can push it into the RecyclerView when the
     * binding runs.
     */
    public abstract void setAdapter(@Nullable com.selnenia.adapter.GenericAdapter adapter);
    @Nullable
    public com.selnenia.adapter.GenericAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated fragment_search layout is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }
    /**
     * Wraps a view that already holds the fragment_search layout, using the default component.
     */
    public static FragmentSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
