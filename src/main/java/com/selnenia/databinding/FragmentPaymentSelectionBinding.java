/*
 * Gives typed access to the payment-selection screen's submit button and its shipping-charge and
 * total-price texts. It also holds three bindable variables: a LandingViewModel, the screen's
 * fragment and an order summary. inflate builds the tree from R.layout.fragment_payment_selection
 * and bind wraps an existing one, both through the data binding library. That library supplies the
 * subclass implementing the three abstract setters, and each getter returns the field its setter
 * last stored.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.data.model.order_success.OrderSummaryData;
import com.selnenia.ui.landing.LandingViewModel;
import com.selnenia.ui.payment_selection.PaymentSelectionFragment;

public abstract class FragmentPaymentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatTextView shippingCharge;

  @NonNull
  public final AppCompatTextView totalPrice;

  /**
   * The three variables are protected so the subclass's setters can write them; nothing in this
   * class writes them.
   */
  @Bindable
  protected LandingViewModel mViewModel;

  @Bindable
  protected PaymentSelectionFragment mFragment;

  @Bindable
  protected OrderSummaryData mModel;

  /**
   * shippingCharge and totalPrice share a type, so the subclass must pass them in this order;
   * swapping them would compile but bind each field to the other view.
   */
  protected FragmentPaymentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatTextView shippingCharge,
      AppCompatTextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.shippingCharge = shippingCharge;
    this.totalPrice = totalPrice;
  }

  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable PaymentSelectionFragment fragment);

  @Nullable
  public PaymentSelectionFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass; getModel reads back the stored summary, which may be null.
   */
  public abstract void setModel(@Nullable OrderSummaryData model);

  @Nullable
  public OrderSummaryData getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own binding component; the layout id fixes which layout is
   * inflated.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_payment_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_payment_selection, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static FragmentPaymentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for
    // R.layout.fragment_payment_selection.
    return (FragmentPaymentSelectionBinding)bind(component, view, R.layout.fragment_payment_selection);
  }
}
