/*
 * Gives typed access to the item_city_state layout. No view is exposed as a field; the binding
 * holds only three bindable variables (position, model, listener) with abstract setters and plain
 * getters. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_city_state, using DataBindingUtil.getDefaultComponent() when no component is
 * given. bind wraps a view that was already inflated from that layout.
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
import com.selnenia.data.model.city_state.CityStateResponse;

public abstract class ItemCityStateBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read the value when binding and on a click; the getter returns
   * null until the matching setter runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CityStateResponse mModel;

  @Bindable
  protected GenericAdapter.OnRecyclerItemClickListener mListener;

  /**
   * No view references are passed up, because this layout exposes no view by id.
   */
  protected ItemCityStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass setter records a dirty bit and requests a rebind rather than changing views
   * directly.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable CityStateResponse model);

  @Nullable
  public CityStateResponse getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable GenericAdapter.OnRecyclerItemClickListener listener);

  @Nullable
  public GenericAdapter.OnRecyclerItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; inside a list the parent is passed
    // with false so the list attaches it later.
    return ViewDataBinding.<ItemCityStateBinding>inflateInternal(inflater, R.layout.item_city_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root stays detached and gets no container-based layout
    // parameters.
    return ViewDataBinding.<ItemCityStateBinding>inflateInternal(inflater, R.layout.item_city_state, null, false, component);
  }

  public static ItemCityStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_city_state layout.
    return (ItemCityStateBinding)bind(component, view, R.layout.item_city_state);
  }
}
