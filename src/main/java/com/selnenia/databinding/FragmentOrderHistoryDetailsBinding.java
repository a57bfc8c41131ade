/*
 * Declares the typed binding for the order-history details layout. It holds fourteen final view
 * fields, among them text views for order and payment figures, cancel and return buttons, a
 * categories RecyclerView and two plain border views. Three bindable inputs sit beside them: an
 * OrderHistoryItem model, the details fragment and the details adapter. Subclasses implement the
 * three abstract setters, while the getters only return the stored fields. The static inflate and
 * bind methods hand R.layout.fragment_order_history_details to the library and use the default
 * component when none is given.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.R;
import com.selnenia.adapter.OrderHistoryDetailsAdapter;
import com.selnenia.data.model.order_history.OrderHistoryItem;
import com.selnenia.ui.order_history.OrderHistoryDetailsFragment;

public abstract class FragmentOrderHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountPaid;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReturn;

  @NonNull
  public final LinearLayout buttonHolder;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView shippingCharge;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderDeliverDate;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvPaymentSummary;

  @NonNull
  public final View vBottomBorder;

  @NonNull
  public final View vTopBorder;

  @Bindable
  protected OrderHistoryItem mModel;

  @Bindable
  protected OrderHistoryDetailsFragment mFragment;

  @Bindable
  protected OrderHistoryDetailsAdapter mAdapter;

  /**
   * Views arrive by position, so the argument order must match the subclass call. Swapping two
   * AppCompatTextView arguments would still compile but bind text to the wrong view.
   */
  protected FragmentOrderHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountPaid, AppCompatButton btnCancel,
      AppCompatButton btnReturn, LinearLayout buttonHolder, RecyclerView rvCategories,
      AppCompatTextView shippingCharge, AppCompatTextView totalPrice,
      AppCompatTextView tvOrderDate, AppCompatTextView tvOrderDeliverDate,
      AppCompatTextView tvOrderId, AppCompatTextView tvOrderTime,
      AppCompatTextView tvPaymentSummary, View vBottomBorder, View vTopBorder) {
    // The local field count passes straight to ViewDataBinding, which sizes its observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPaid = amountPaid;
    this.btnCancel = btnCancel;
    this.btnReturn = btnReturn;
    this.buttonHolder = buttonHolder;
    this.rvCategories = rvCategories;
    this.shippingCharge = shippingCharge;
    this.totalPrice = totalPrice;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDeliverDate = tvOrderDeliverDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPaymentSummary = tvPaymentSummary;
    this.vBottomBorder = vBottomBorder;
    this.vTopBorder = vTopBorder;
  }

  /**
   * Left abstract so the concrete binding can flag the change and request a rebind; getModel only
   * returns the last value set.
   */
  public abstract void setModel(@Nullable OrderHistoryItem model);

  @Nullable
  public OrderHistoryItem getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable OrderHistoryDetailsFragment fragment);

  @Nullable
  public OrderHistoryDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapter(@Nullable OrderHistoryDetailsAdapter adapter);

  @Nullable
  public OrderHistoryDetailsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller owns attaching the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_details, null, false, component);
  }

  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view must come from the
    // fragment_order_history_details layout.
    return (FragmentOrderHistoryDetailsBinding)bind(component, view, R.layout.fragment_order_history_details);
  }
}
