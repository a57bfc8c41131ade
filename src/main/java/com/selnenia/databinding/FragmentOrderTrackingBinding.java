/*
 * Holds typed references to the views of the order-tracking layout, plus two bindable variables: a
 * tracking record and the screen's fragment. A concrete subclass turns those variables into texts,
 * a visibility and a click handler. Callers get an instance in one of two ways: inflate builds the
 * view tree from R.layout.fragment_order_tracking, and bind wraps a tree that is already inflated.
 * Both go through the data binding library, which picks the subclass. The setters are abstract so
 * the subclass can mark what changed and schedule a rebind; the getters here only read the
 * protected fields those setters write.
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
import com.selnenia.data.model.order_tracking.OrderTrackingData;
import com.selnenia.ui.order_tracking.OrderTrackingFragment;
import com.selnenia.utils.RoundedImageView;

public abstract class FragmentOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final RoundedImageView ivOrderConfirmed;

  @NonNull
  public final RoundedImageView ivOrderDelivered;

  @NonNull
  public final RoundedImageView ivOrderDispatched;

  @NonNull
  public final RoundedImageView ivOrderPlaced;

  @NonNull
  public final AppCompatTextView tvOrderConfirmed;

  @NonNull
  public final AppCompatTextView tvOrderConfirmedDate;

  @NonNull
  public final AppCompatTextView tvOrderDeliverDate;

  @NonNull
  public final AppCompatTextView tvOrderDelivered;

  @NonNull
  public final AppCompatTextView tvOrderDeliveredDate;

  @NonNull
  public final AppCompatTextView tvOrderDispatched;

  @NonNull
  public final AppCompatTextView tvOrderDispatchedDate;

  @NonNull
  public final AppCompatTextView tvOrderPlaced;

  @NonNull
  public final AppCompatTextView tvOrderPlacedDate;

  /**
   * Written by setFragment in the subclass; the subclass's click handler reads it when the home
   * button is pressed.
   */
  @Bindable
  protected OrderTrackingFragment mFragment;

  /**
   * The tracking record whose getters fill the screen's texts; null is accepted and still leads to
   * a rebind.
   */
  @Bindable
  protected OrderTrackingData mModel;

  /**
   * Receives views the subclass has already located, in a fixed parameter order. Several
   * parameters share a type, so passing two of them swapped would still compile but would wire the
   * wrong view to the field.
   */
  protected FragmentOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHome, RoundedImageView ivOrderConfirmed, RoundedImageView ivOrderDelivered,
      RoundedImageView ivOrderDispatched, RoundedImageView ivOrderPlaced,
      AppCompatTextView tvOrderConfirmed, AppCompatTextView tvOrderConfirmedDate,
      AppCompatTextView tvOrderDeliverDate, AppCompatTextView tvOrderDelivered,
      AppCompatTextView tvOrderDeliveredDate, AppCompatTextView tvOrderDispatched,
      AppCompatTextView tvOrderDispatchedDate, AppCompatTextView tvOrderPlaced,
      AppCompatTextView tvOrderPlacedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.ivOrderConfirmed = ivOrderConfirmed;
    this.ivOrderDelivered = ivOrderDelivered;
    this.ivOrderDispatched = ivOrderDispatched;
    this.ivOrderPlaced = ivOrderPlaced;
    this.tvOrderConfirmed = tvOrderConfirmed;
    this.tvOrderConfirmedDate = tvOrderConfirmedDate;
    this.tvOrderDeliverDate = tvOrderDeliverDate;
    this.tvOrderDelivered = tvOrderDelivered;
    this.tvOrderDeliveredDate = tvOrderDeliveredDate;
    this.tvOrderDispatched = tvOrderDispatched;
    this.tvOrderDispatchedDate = tvOrderDispatchedDate;
    this.tvOrderPlaced = tvOrderPlaced;
    this.tvOrderPlacedDate = tvOrderPlacedDate;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind, so getFragment returns
   * the new value at once.
   */
  public abstract void setFragment(@Nullable OrderTrackingFragment fragment);

  @Nullable
  public OrderTrackingFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass, which redoes every text and the estimate visibility on its next
   * binding pass.
   */
  public abstract void setModel(@Nullable OrderTrackingData model);

  @Nullable
  public OrderTrackingData getModel() {
    return mModel;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own binding component; the layout id fixes which layout is
   * inflated.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for
    // R.layout.fragment_order_tracking.
    return (FragmentOrderTrackingBinding)bind(component, view, R.layout.fragment_order_tracking);
  }
}
