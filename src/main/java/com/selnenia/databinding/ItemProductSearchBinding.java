/*
 * Declares the bindable variables of the search-result row layout item_product_search: a position,
 * a ProductItem and a click listener. The setters are abstract, so the implementing class decides
 * how a new value marks views dirty, while the getters return the stored fields directly. The
 * static inflate and bind overloads create or attach a binding for that layout, and the overloads
 * without a component pass DataBindingUtil's default component.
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
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.model.products.ProductItem;

public abstract class ItemProductSearchBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductItem mModel;

  @Bindable
  protected GenericAdapter.OnRecyclerItemClickListener mListener;

  /**
   * The local field count is the number of observable slots the implementing class will register.
   */
  protected ItemProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable ProductItem model);

  @Nullable
  public ProductItem getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable GenericAdapter.OnRecyclerItemClickListener listener);

  @Nullable
  public GenericAdapter.OnRecyclerItemClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates item_product_search into the given parent; attachToRoot decides whether the row is
   * added to that parent right away.
   */
  @NonNull
  public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSearchBinding>inflateInternal(inflater, R.layout.item_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemProductSearchBinding>inflateInternal(inflater, R.layout.item_product_search, null, false, component);
  }

  public static ItemProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the cast assumes the view was inflated from
    // item_product_search.
    return (ItemProductSearchBinding)bind(component, view, R.layout.item_product_search);
  }
}
