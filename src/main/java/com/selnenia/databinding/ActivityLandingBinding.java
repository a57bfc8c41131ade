/*
 * Gives typed access to the views of R.layout.activity_landing: a drawer, its navigation view and
 * the binding of the included app bar, plus a bindable LandingActivity variable. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * concrete subclass supplies setActivity and the binding logic.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.selnenia.R;
import com.selnenia.ui.landing.LandingActivity;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Binding of the included app_bar_main layout, so that layout's views are reached through
   * toolbar rather than directly.
   */
  @NonNull
  public final AppBarMainBinding toolbar;

  /**
   * Written only through the subclass's setActivity; until then it is null, and getActivity
   * returns it as is.
   */
  @Bindable
  protected LandingActivity mActivity;

  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      NavigationView navView,
      AppBarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable LandingActivity activity);

  @Nullable
  public LandingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or none if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back unattached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_landing, since bind picks the
    // binding class by that layout id.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
