/*
 * Binding type for fragment_select_address with an add-address button, an address RecyclerView and
 * two bindable variables: a GenericAdapter for the list and the SelectAddressFragment that handles
 * clicks. The concrete subclass implements the setters by recording the values and scheduling a
 * rebind; the static factories all inflate or bind R.layout.fragment_select_address, using
 * DataBindingUtil's default component when none is given.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.ui.select_address.SelectAddressFragment;

public abstract class FragmentSelectAddressBinding extends ViewDataBinding {
  /**
   * The subclass attaches this button's click listener during a full-refresh binding pass.
   */
  @NonNull
  public final AppCompatButton btnAddAddress;

  /**
   * Receives mAdapter each time the adapter flag or a full refresh is processed.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @Bindable
  protected GenericAdapter mAdapter;

  /**
   * Read at click time rather than during binding, so a later change takes effect on the next
   * click.
   */
  @Bindable
  protected SelectAddressFragment mFragment;

  protected FragmentSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddAddress, RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.rvAddress = rvAddress;
  }

  /**
   * Stores the value and defers applying it to rvAddress until executeBindings runs.
   */
  public abstract void setAdapter(@Nullable GenericAdapter adapter);

  @Nullable
  public GenericAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Only records the fragment; no view changes when it is set.
   */
  public abstract void setFragment(@Nullable SelectAddressFragment fragment);

  @Nullable
  public SelectAddressFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to resolve layout params.
    return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, null, false, component);
  }

  public static FragmentSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_select_address.
    return (FragmentSelectAddressBinding)bind(component, view, R.layout.fragment_select_address);
  }
}
