/*
 * Gives typed access to the OTP screen's views (a next button, four text inputs and a heading)
 * plus two bindable variables, a view model and the screen's fragment. inflate creates the tree
 * from R.layout.fragment_otp and bind wraps one already inflated. The data binding library
 * supplies the concrete subclass, which implements the abstract setters; the getters return
 * whatever those setters last stored.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.ui.otp.OTPFragment;
import com.selnenia.ui.otp.OtpViewModel;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final TextView tvHeading;

  /**
   * Stored by setViewModel in the subclass; setting it does not schedule a rebind.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * Read by the subclass when the next button is clicked, so a click does nothing while this is
   * null.
   */
  @Bindable
  protected OTPFragment mFragment;

  /**
   * The four EditText parameters share a type, so passing them in the wrong order would still
   * compile. The subclass passes slots 3 to 6 as editText1 to editText4.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText editText1, EditText editText2, EditText editText3, EditText editText4,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.tvHeading = tvHeading;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable OTPFragment fragment);

  @Nullable
  public OTPFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component; with attachToRoot false, the new tree stays detached and root
   * supplies only layout parameters.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own binding component; the layout id fixes which layout is
   * inflated.
   */
  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.fragment_otp, using the default component.
   */
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
