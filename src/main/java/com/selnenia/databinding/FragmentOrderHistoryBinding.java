/*
 * Declares the typed binding for the order-history layout. It exposes the order-history
 * RecyclerView and stores a bindable OrderHistoryAdapter that the concrete subclass sets through
 * setAdapter. The inflate and bind overloads pass R.layout.fragment_order_history to the library,
 * and they use DataBindingUtil's default component when the caller gives none.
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
import com.selnenia.adapter.OrderHistoryAdapter;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderHistory;

  @Bindable
  protected OrderHistoryAdapter mAdapter;

  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderHistory) {
    // The RecyclerView arrives already found and cast by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderHistory = rvOrderHistory;
  }

  public abstract void setAdapter(@Nullable OrderHistoryAdapter adapter);

  @Nullable
  public OrderHistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component only add the default component; the deprecated four- and
    // two-argument forms do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so attaching the root view is left to the
    // caller.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the given view must have been inflated from
    // fragment_order_history.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
