/*
 * Declares the details-row binding for one ordered item. It holds typed references to the nine
 * views of the item_order_history_details layout and to four bindable variables: model, listener,
 * adapter and position. Subclasses supply the setters, and the getters here only return the
 * protected fields those setters fill. When no component is given, the static inflate and bind
 * methods fetch the default one. Each inflate method ends in ViewDataBinding.inflateInternal and
 * each bind method in ViewDataBinding.bind, both for this one layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.adapter.OrderHistoryDetailsAdapter;
import com.selnenia.data.model.order_history.OrderItem;

public abstract class ItemOrderHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatTextView productQuantity;

  @NonNull
  public final AppCompatTextView productSize;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvProductMrp;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductStatus;

  @NonNull
  public final AppCompatTextView tvReturn;

  /**
   * The concrete binding reads these bindable fields both when writing views and when a click
   * fires.
   */
  @Bindable
  protected OrderItem mModel;

  @Bindable
  protected OrderHistoryDetailsAdapter.OnRecyclerItemClickListener mListener;

  @Bindable
  protected OrderHistoryDetailsAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  /**
   * Views are stored in argument order, so a caller must pass them in exactly this order for each
   * typed final field to get the right view.
   */
  protected ItemOrderHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageCard, AppCompatImageView ivProductImage, AppCompatTextView productQuantity,
      AppCompatTextView productSize, AppCompatTextView tvCancel, AppCompatTextView tvProductMrp,
      AppCompatTextView tvProductName, AppCompatTextView tvProductStatus,
      AppCompatTextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.ivProductImage = ivProductImage;
    this.productQuantity = productQuantity;
    this.productSize = productSize;
    this.tvCancel = tvCancel;
    this.tvProductMrp = tvProductMrp;
    this.tvProductName = tvProductName;
    this.tvProductStatus = tvProductStatus;
    this.tvReturn = tvReturn;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind whenever the value
   * changes.
   */
  public abstract void setModel(@Nullable OrderItem model);

  @Nullable
  public OrderItem getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OrderHistoryDetailsAdapter.OnRecyclerItemClickListener listener);

  @Nullable
  public OrderHistoryDetailsAdapter.OnRecyclerItemClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable OrderHistoryDetailsAdapter adapter);

  @Nullable
  public OrderHistoryDetailsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. The inflated view gets no parent and is not attached.
   */
  @NonNull
  public static ItemOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the layout's own root view without a parent.
    return ViewDataBinding.<ItemOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.item_order_history_details, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a root and attachToRoot true, the inflated layout is added to that parent.
    return ViewDataBinding.<ItemOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.item_order_history_details, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of the item_order_history_details layout, because the result is cast
   * to this binding type.
   */
  public static ItemOrderHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemOrderHistoryDetailsBinding)bind(bindingComponent, view, R.layout.item_order_history_details);
  }
}
