/*
 * Declares the views and bindable variables of the order success layout, along with the static
 * factories that create or attach its binding. The two views are fixed at construction. The
 * fragment, view model and model are stored by subclass setters, which are abstract here, and read
 * back through the getters. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_order_success, so the data binding library picks the concrete class.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;

public abstract class  FragmentOrderSuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHome ;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shippingCharge ;

    @Bindable
    protected com.selnenia.ui.order_success.OrderSuccessFragment mFragment;
    @Bindable
    protected com.selnenia.ui.landing.LandingViewModel mViewModel;
    @Bindable
    protected com.selnenia.data.model.order_success.OrderSuccessData mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register, and it is
     * passed through unchanged.
     */
    protected FragmentOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnHome
        , androidx.appcompat.widget.AppCompatTextView shippingCharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
        this.shippingCharge = shippingCharge;
    }
    //getters
    @Nullable
    public com.selnenia.ui.order_success.OrderSuccessFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public com.selnenia.ui.landing.LandingViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.selnenia.data.model.order_success.OrderSuccessData getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable com.selnenia.ui.order_success.OrderSuccessFragment Fragment);
    public abstract void setViewModel(@Nullable com.selnenia.ui.landing.LandingViewModel ViewModel);
    public abstract void setModel(@Nullable com.selnenia.data.model.order_success.OrderSuccessData Model);

    @NonNull
    public static FragmentOrderSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the new root view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, null, false, component);
    }
    public static FragmentOrderSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view hierarchy to this layout and casts the returned ViewDataBinding
        // to this type.
        return (FragmentOrderSuccessBinding)bind(component, view, R.layout.fragment_order_success);
    }
}
