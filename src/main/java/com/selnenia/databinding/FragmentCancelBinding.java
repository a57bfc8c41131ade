/*
 * Declares the typed binding for the fragment_cancel layout. It holds a submit button, a reason
 * EditText and a progress bar as final fields, and an OrderHistoryViewModel and a CancelFragment
 * as bindable variables whose setters a subclass provides. Static inflate methods inflate
 * fragment_cancel and return the binding, and bind attaches to a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.ui.order_history.CancelFragment;
import com.selnenia.ui.order_history.OrderHistoryViewModel;

public abstract class FragmentCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etReason;

  /**
   * No binding expression drives this view, so callers must show or hide it themselves.
   */
  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Stays null until setViewModel runs; the reason text is bound through this view model's reason
   * field.
   */
  @Bindable
  protected OrderHistoryViewModel mViewModel;

  /**
   * Read when the submit button is clicked, so it must be set before a click for the click to do
   * anything.
   */
  @Bindable
  protected CancelFragment mFragment;

  protected FragmentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etReason, ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.pbLoader = pbLoader;
  }

  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable CancelFragment fragment);

  @Nullable
  public CancelFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, null, false, component);
  }

  public static FragmentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cancel.
    return (FragmentCancelBinding)bind(component, view, R.layout.fragment_cancel);
  }
}
