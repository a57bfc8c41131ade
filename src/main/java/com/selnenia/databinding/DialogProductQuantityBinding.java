/*
 * Declares the typed binding for the dialog_product_quantity layout. It holds the quantity
 * RecyclerView and the product-name text view as final fields, and two bindable variables, a
 * ProductItem and a GenericAdapter, whose setters a concrete subclass supplies. Static inflate
 * methods inflate the layout and return the binding, and bind wraps a view that is already
 * inflated. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.model.products.ProductItem;

public abstract class DialogProductQuantityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuantity;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Stays null until setModel runs; getModel returns whatever the subclass setter last stored.
   */
  @Bindable
  protected ProductItem mModel;

  @Bindable
  protected GenericAdapter mAdapter;

  protected DialogProductQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuantity,
      AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuantity = rvQuantity;
    this.tvProductName = tvProductName;
  }

  public abstract void setModel(@Nullable ProductItem model);

  @Nullable
  public ProductItem getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable GenericAdapter adapter);

  @Nullable
  public GenericAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The view is added to root only when attachToRoot is true. Root may be null, and then the
   * inflated view gets no layout params from a parent.
   */
  @NonNull
  public static DialogProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductQuantityBinding>inflateInternal(inflater, R.layout.dialog_product_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductQuantityBinding>inflateInternal(inflater, R.layout.dialog_product_quantity, null, false, component);
  }

  /**
   * The cast on the result assumes the view came from dialog_product_quantity, so a view from
   * another layout fails here.
   */
  public static DialogProductQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductQuantityBinding)bind(component, view, R.layout.dialog_product_quantity);
  }
}
