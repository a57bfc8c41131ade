/*
 * Gives typed access to the item_offer_items layout. It exposes a guideline and four text views,
 * including original price, offer price and quantity, as public final fields, and holds three
 * bindable variables whose setters a subclass implements. The inflate and bind overloads resolve
 * R.layout.item_offer_items through ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). How the model fills the price and quantity views is left
 * to the subclass when it rebinds.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.model.offer_details.OfferItemsItem;

public abstract class ItemOfferItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * A Guideline is a ConstraintLayout positioning helper with no content, so it is kept only as a
   * reference.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvProductOfferPrice;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Protected so the subclass can read the value when it rebinds; the getter returns null until
   * the setter has run.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OfferItemsItem mModel;

  @Bindable
  protected GenericAdapter.OnRecyclerItemClickListener mListener;

  /**
   * The subclass passes the resolved views in this order. Four arguments share the
   * AppCompatTextView type, so swapping two of them would still compile but would point the fields
   * at the wrong views.
   */
  protected ItemOfferItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, Guideline guideline, AppCompatTextView tvOriginalPrice,
      AppCompatTextView tvProductOfferPrice, AppCompatTextView tvQuantity) {
    // The local field count lets the base class size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.guideline = guideline;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductOfferPrice = tvProductOfferPrice;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The subclass records the change and schedules a rebind instead of writing the price views
   * here.
   */
  public abstract void setModel(@Nullable OfferItemsItem model);

  @Nullable
  public OfferItemsItem getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable GenericAdapter.OnRecyclerItemClickListener listener);

  @Nullable
  public GenericAdapter.OnRecyclerItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOfferItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a component ends here or in the parentless variant, both using
    // R.layout.item_offer_items.
    return ViewDataBinding.<ItemOfferItemsBinding>inflateInternal(inflater, R.layout.item_offer_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no container-based layout parameters.
    return ViewDataBinding.<ItemOfferItemsBinding>inflateInternal(inflater, R.layout.item_offer_items, null, false, component);
  }

  public static ItemOfferItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_offer_items layout.
    return (ItemOfferItemsBinding)bind(component, view, R.layout.item_offer_items);
  }
}
