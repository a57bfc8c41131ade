/*
 * Declares the order history row: twelve view references, four bindable variables, and the static
 * factories that inflate or attach the item_order_history layout. A generated subclass maps the
 * views, implements the four setters and fills the views. This class keeps the values those
 * setters store and returns them through the getters. Besides the model, position and listener,
 * the row can also hold the OrderHistoryAdapter itself, and its listener type is the one declared
 * in that adapter.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.adapter.OrderHistoryAdapter;
import com.selnenia.data.model.order_history.OrderHistoryItem;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  /**
   * Two guidelines that mark layout positions and hold no data.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderDeliverDate;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvProductMrp;

  @NonNull
  public final AppCompatTextView tvProductOfferPrice;

  @NonNull
  public final AppCompatTextView tvTrack;

  /**
   * The order this row shows, set through setModel and read back by getModel.
   */
  @Bindable
  protected OrderHistoryItem mModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OrderHistoryAdapter.OnRecyclerItemClickListener mListener;

  /**
   * The adapter that owns the row, made available to the layout alongside the listener.
   */
  @Bindable
  protected OrderHistoryAdapter mAdapter;

  /**
   * Each view argument is stored in the field of the same name. Callers must keep this parameter
   * order, because the types alone cannot tell the seven text views apart.
   */
  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideEnd, Guideline guideStart, CardView imageCard, AppCompatImageView ivProductImage,
      AppCompatTextView tvOrderDate, AppCompatTextView tvOrderDeliverDate,
      AppCompatTextView tvOrderId, AppCompatTextView tvOrderTime, AppCompatTextView tvPaymentMode,
      AppCompatTextView tvProductMrp, AppCompatTextView tvProductOfferPrice,
      AppCompatTextView tvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imageCard = imageCard;
    this.ivProductImage = ivProductImage;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDeliverDate = tvOrderDeliverDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPaymentMode = tvPaymentMode;
    this.tvProductMrp = tvProductMrp;
    this.tvProductOfferPrice = tvProductOfferPrice;
    this.tvTrack = tvTrack;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable OrderHistoryItem model);

  @Nullable
  public OrderHistoryItem getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OrderHistoryAdapter.OnRecyclerItemClickListener listener);

  @Nullable
  public OrderHistoryAdapter.OnRecyclerItemClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like the other setters, so the subclass decides whether setting the adapter triggers
   * a rebind.
   */
  public abstract void setAdapter(@Nullable OrderHistoryAdapter adapter);

  @Nullable
  public OrderHistoryAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new row is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row stays detached until a caller adds it.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_order_history, and the cast fails if another
    // binding type is found for it.
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
