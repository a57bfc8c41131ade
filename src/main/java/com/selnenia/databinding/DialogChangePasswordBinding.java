/*
 * Declares the change-password dialog binding with two variables: a ChangePasswordModel whose
 * three password texts the subclass keeps in step with the dialog's fields, and a ProfileFragment
 * that receives the submit click. The layout exposes no views by id, so callers work only through
 * the two variables. Static inflate and bind overloads create or wrap an
 * R.layout.dialog_change_password hierarchy.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.data.model.profile.ChangePasswordModel;
import com.selnenia.ui.profile.ProfileFragment;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each pass and written by the edit fields as the user types; while it
   * is null, the fields get null text and typed text is kept only in the fields.
   */
  @Bindable
  protected ChangePasswordModel mModel;

  /**
   * Receiver of the submit click; a click while it is null is ignored.
   */
  @Bindable
  protected ProfileFragment mFragment;

  /**
   * No view handles are passed because none are exposed.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ChangePasswordModel model);

  @Nullable
  public ChangePasswordModel getModel() {
    return mModel;
  }

  /**
   * The subclass stores the fragment; the click handler reads it at click time.
   */
  public abstract void setFragment(@Nullable ProfileFragment fragment);

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and not attached.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_change_password layout for the cast to hold.
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
