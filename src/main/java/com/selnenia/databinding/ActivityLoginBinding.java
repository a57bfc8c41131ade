/*
 * Gives typed access to R.layout.activity_login, exposing its six views with ids and two bindable
 * variables: a LoginActivity that handles clicks and a LoginViewModel that holds text and error
 * state. Every static factory resolves to ViewDataBinding.inflateInternal or bind with this layout
 * id. The concrete subclass supplies setActivity, setViewModel and all binding logic.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selnenia.R;
import com.selnenia.ui.login.LoginActivity;
import com.selnenia.ui.login.LoginViewModel;

/**
 * Binding for R.layout.activity_login: the email-or-mobile and password fields, the login button,
 * the forgot-password and register links, and the container the sign-in fragments go in.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Exposed so callers can put content in it; the binding never writes to it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextInputLayout tilEmailMobile;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  /**
   * The subclass reads this when a click happens, so while it is null the three clickable views do
   * nothing.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * Source of the two-way text fields and of the two validity flags. On a pass with this null,
   * both fields are cleared and both errors are shown.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Called only by the subclass with views already cast from the mapped slots; _localFieldCount is
   * the number of observables that subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, FrameLayout container, TextInputLayout tilEmailMobile,
      TextInputLayout tilPassword, TextView tvForgotPassword, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
    this.tilEmailMobile = tilEmailMobile;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
  }

  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or none if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must place the returned root,
    // as an activity does with setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
