/*
 * Declares typed handles for the cart layout's seven id'd views and its four bindable variables,
 * along with static entry points that inflate or bind R.layout.fragment_cart into this type. Every
 * inflate and bind overload ends in ViewDataBinding, which builds the concrete subclass for that
 * layout id. The caller then supplies the listener, adapter, fragment and view model through the
 * abstract setters, and the subclass turns them into view updates. Each getter reads back the
 * protected field its setter fills, so it returns null until that setter has run.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnenia.R;
import com.selnenia.adapter.CartAdapter;
import com.selnenia.ui.cart.CartFragment;
import com.selnenia.ui.landing.LandingViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDeliveryCharges;

  @NonNull
  public final AppCompatTextView tvFinalAmount;

  @NonNull
  public final AppCompatTextView tvTax;

  /**
   * The subclass reads this on each rebind and hands it to refreshLayout; it is kept here so
   * getListener can return it.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mListener;

  @Bindable
  protected CartAdapter mAdapter;

  /**
   * No view is bound to this; the subclass reads it only when the checkout button is clicked.
   */
  @Bindable
  protected CartFragment mFragment;

  @Bindable
  protected LandingViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is how many
   * observable fields the subclass may register, and it passes 1 for this layout.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckout, SwipeRefreshLayout refreshLayout, RecyclerView rvCart,
      AppCompatTextView tvAmount, AppCompatTextView tvDeliveryCharges,
      AppCompatTextView tvFinalAmount, AppCompatTextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.refreshLayout = refreshLayout;
    this.rvCart = rvCart;
    this.tvAmount = tvAmount;
    this.tvDeliveryCharges = tvDeliveryCharges;
    this.tvFinalAmount = tvFinalAmount;
    this.tvTax = tvTax;
  }

  public abstract void setListener(@Nullable SwipeRefreshLayout.OnRefreshListener listener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable CartAdapter adapter);

  @Nullable
  public CartAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFragment(@Nullable CartFragment fragment);

  @Nullable
  public CartFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container until it
    // is added somewhere.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cart layout for the cast to hold.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
