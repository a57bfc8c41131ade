/*
 * Declares the typed view handles and bindable variables for one pack-size row built from
 * R.layout.item_pack_sizes. Every setter is abstract, so a concrete subclass decides how each
 * change reaches the views. Callers get an instance from the static inflate or bind factories,
 * then set model, listener and position. The getters only return whatever value was last stored.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.model.product_details.VariationsItem;

/**
 * The six public view fields are final and assigned once in the constructor, so a holder can cache
 * them for the row's lifetime.
 */
public abstract class ItemPackSizesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvProductOfferPrice;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Listener, model and position are the three bindable variables. The concrete setters store them
   * here before refreshing the views, and the getters read them back unchanged.
   */
  @Bindable
  protected GenericAdapter.OnRecyclerItemClickListener mListener;

  @Bindable
  protected VariationsItem mModel;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes to ViewDataBinding. The view arguments must come in this exact order,
   * since four share the AppCompatTextView type and a swapped pair would still compile.
   */
  protected ItemPackSizesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, Guideline guideline, AppCompatImageView ivSelect,
      AppCompatTextView tvOriginalPrice, AppCompatTextView tvProductOfferPrice,
      AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.guideline = guideline;
    this.ivSelect = ivSelect;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductOfferPrice = tvProductOfferPrice;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setListener(@Nullable GenericAdapter.OnRecyclerItemClickListener listener);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public VariationsItem getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable VariationsItem model);

  @Nullable
  public GenericAdapter.OnRecyclerItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemPackSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackSizesBinding>inflateInternal(inflater, R.layout.item_pack_sizes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ItemPackSizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackSizesBinding>inflateInternal(inflater, R.layout.item_pack_sizes, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pack_sizes instead of inflating a new one. The cast
   * assumes the view belongs to that layout.
   */
  public static ItemPackSizesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackSizesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackSizesBinding)bind(component, view, R.layout.item_pack_sizes);
  }
}
