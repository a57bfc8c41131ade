/*
 * Gives typed access to the change-password layout's submit button and its two text input layouts,
 * and holds the fragment and view model that the layout's expressions use. The static inflate and
 * bind overloads build this type from R.layout.fragment_change_password through ViewDataBinding.
 * The subclass implements both setters, each of which schedules view updates. The edit texts
 * inside the input layouts are not exposed here; the subclass keeps them and wires them to the
 * view model's password fields.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selnenia.R;
import com.selnenia.ui.change_password.ChangePasswordFragment;
import com.selnenia.ui.change_password.ChangePasswordViewModel;

/**
 * Binding for R.layout.fragment_change_password: the new password typed twice and the button
 * that submits it.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePassword;

  /**
   * No expression targets either input layout; the subclass finds both only through their ids.
   */
  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * The subclass reads this only when the button is clicked, not while binding views.
   */
  @Bindable
  protected ChangePasswordFragment mFragment;

  /**
   * On a rebind, its newPassword and confirmPassword fields are copied into the edit texts; as the
   * user types, the text is written back into them.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangePassword, TextInputLayout tilConfirmPassword,
      TextInputLayout tilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
  }

  public abstract void setFragment(@Nullable ChangePasswordFragment fragment);

  @Nullable
  public ChangePasswordFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply until the root is added
    // somewhere.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_change_password for the cast to hold.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
