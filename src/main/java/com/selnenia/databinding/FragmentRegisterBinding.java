/*
 * Declares the abstract binding for the fragment_register layout. It holds final references to the
 * layout's button, edit texts, input layouts and labels, and two bindable variables, a
 * RegisterViewModel and a RegisterFragment, whose setters subclasses supply. The static inflate
 * and bind methods create or attach a binding for that layout, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;

/**
 * Every view field is final and set once in the constructor, so each one points to the same view
 * for the whole life of the binding.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRegister;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCity;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etState;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAddressLine1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCity;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCompanyGst;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCompanyName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMobileNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPinCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilState;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressLine1;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCompanyGst;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvConfirmPassword;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvExistingUser;
    @NonNull
    public final android.widget.TextView tvMobileHeading;
    @NonNull
    public final android.widget.TextView tvPasswordHeading;
    @NonNull
    public final android.widget.TextView tvPinCode;
    @NonNull
    public final android.widget.TextView tvState;
    /**
     * Both variables are protected so that subclass setters can write them; the getters return
     * whatever was last stored there, and null until then.
     */
    @Bindable
    protected com.selnenia.ui.register.RegisterViewModel mViewModel;
    @Bindable
    protected com.selnenia.ui.register.RegisterFragment mFragment;

    /**
     * Subclasses must pass the views in this parameter order; super keeps the component, the root
     * and the count of observed fields used for change tracking.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnRegister,
        com.google.android.material.textfield.TextInputEditText etCity,
        com.google.android.material.textfield.TextInputEditText etState,
        com.google.android.material.textfield.TextInputLayout tilAddress,
        com.google.android.material.textfield.TextInputLayout tilAddressLine1,
        com.google.android.material.textfield.TextInputLayout tilCity,
        com.google.android.material.textfield.TextInputLayout tilCompanyGst,
        com.google.android.material.textfield.TextInputLayout tilCompanyName,
        com.google.android.material.textfield.TextInputLayout tilConfirmPassword,
        com.google.android.material.textfield.TextInputLayout tilEmail,
        com.google.android.material.textfield.TextInputLayout tilMobileNumber,
        com.google.android.material.textfield.TextInputLayout tilPassword,
        com.google.android.material.textfield.TextInputLayout tilPinCode,
        com.google.android.material.textfield.TextInputLayout tilState,
        android.widget.TextView tvAddress,
        android.widget.TextView tvAddressLine1,
        android.widget.TextView tvCity,
        android.widget.TextView tvCompanyGst,
        android.widget.TextView tvCompanyName,
        android.widget.TextView tvConfirmPassword,
        android.widget.TextView tvEmail,
        android.widget.TextView tvExistingUser,
        android.widget.TextView tvMobileHeading,
        android.widget.TextView tvPasswordHeading,
        android.widget.TextView tvPinCode,
        android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etCity = etCity;
        this.etState = etState;
        this.tilAddress = tilAddress;
        this.tilAddressLine1 = tilAddressLine1;
        this.tilCity = tilCity;
        this.tilCompanyGst = tilCompanyGst;
        this.tilCompanyName = tilCompanyName;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilEmail = tilEmail;
        this.tilMobileNumber = tilMobileNumber;
        this.tilPassword = tilPassword;
        this.tilPinCode = tilPinCode;
        this.tilState = tilState;
        this.tvAddress = tvAddress;
        this.tvAddressLine1 = tvAddressLine1;
        this.tvCity = tvCity;
        this.tvCompanyGst = tvCompanyGst;
        this.tvCompanyName = tvCompanyName;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvEmail = tvEmail;
        this.tvExistingUser = tvExistingUser;
        this.tvMobileHeading = tvMobileHeading;
        this.tvPasswordHeading = tvPasswordHeading;
        this.tvPinCode = tvPinCode;
        this.tvState = tvState;
    }
    /**
     * getViewModel reads mViewModel, so a value passed here can be seen through the getter only if
     * the implementing setter stores it in that field.
     */
    public abstract void setViewModel(@Nullable com.selnenia.ui.register.RegisterViewModel viewModel);
    @Nullable
    public com.selnenia.ui.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Like setViewModel, this setter is paired with a getter that reads the protected field, here
     * mFragment.
     */
    public abstract void setFragment(@Nullable com.selnenia.ui.register.RegisterFragment fragment);
    @Nullable
    public com.selnenia.ui.register.RegisterFragment getFragment() {
        return mFragment;
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; root may be null only when
     * nothing is to be attached.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_register and returns the binding created for
        // it, using the given component.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no layout parameters come from a container and the result is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }
    /**
     * Used for a view that already holds the fragment_register layout, rather than inflating a new
     * one.
     */
    public static FragmentRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds the view against R.layout.fragment_register and casts the result to this type.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
