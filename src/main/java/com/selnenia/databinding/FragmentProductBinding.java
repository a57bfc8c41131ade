/*
 * Binding type for fragment_product holding one RecyclerView and a bindable ProductListingAdapter
 * variable. Callers set the adapter through setAdapter, which the concrete subclass implements and
 * later pushes into the list; the static inflate and bind overloads all resolve to
 * R.layout.fragment_product and use DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.R;
import com.selnenia.adapter.ProductListingAdapter;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Written only by the subclass setter; null until a value is supplied.
   */
  @Bindable
  protected ProductListingAdapter mAdapter;

  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind instead of setting
   * the list adapter at once.
   */
  public abstract void setAdapter(@Nullable ProductListingAdapter adapter);

  @Nullable
  public ProductListingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the result is never attached.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_product.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
