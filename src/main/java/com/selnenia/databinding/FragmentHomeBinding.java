/*
 * Declares the binding type for the fragment_home layout. It holds public final references to its
 * lists, headings, holders, pager dots, swipe-refresh container and error text, plus four bindable
 * variables: view model, category adapter, offer adapter and fragment. The setters are abstract
 * and are implemented by FragmentHomeBindingImpl, which fills the protected fields the getters
 * read. Callers get an instance through the static inflate or bind methods, each of which defaults
 * the binding component and ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.ui.home.HomeFragment;
import com.selnenia.ui.landing.LandingViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeLlCategoryHolder;

  @NonNull
  public final LinearLayout homeLlOfferHolder;

  @NonNull
  public final LinearLayout homeLlPagerDots;

  @NonNull
  public final RecyclerView homeRvShopByCategory;

  @NonNull
  public final RecyclerView homeRvTopOffers;

  @NonNull
  public final SwipeRefreshLayout homeSrl;

  @NonNull
  public final TextView homeTvShopByHeading;

  @NonNull
  public final TextView homeTvTopOffersHeading;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * The four protected variables are written by the subclass setters; each getter returns whatever
   * was last set, or null.
   */
  @Bindable
  protected LandingViewModel mViewModel;

  @Bindable
  protected GenericAdapter mCategoryAdapter;

  @Bindable
  protected GenericAdapter mOfferAdapter;

  @Bindable
  protected HomeFragment mFragment;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass can watch.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeLlCategoryHolder, LinearLayout homeLlOfferHolder,
      LinearLayout homeLlPagerDots, RecyclerView homeRvShopByCategory,
      RecyclerView homeRvTopOffers, SwipeRefreshLayout homeSrl, TextView homeTvShopByHeading,
      TextView homeTvTopOffersHeading, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLlCategoryHolder = homeLlCategoryHolder;
    this.homeLlOfferHolder = homeLlOfferHolder;
    this.homeLlPagerDots = homeLlPagerDots;
    this.homeRvShopByCategory = homeRvShopByCategory;
    this.homeRvTopOffers = homeRvTopOffers;
    this.homeSrl = homeSrl;
    this.homeTvShopByHeading = homeTvShopByHeading;
    this.homeTvTopOffersHeading = homeTvTopOffersHeading;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCategoryAdapter(@Nullable GenericAdapter categoryAdapter);

  @Nullable
  public GenericAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public abstract void setOfferAdapter(@Nullable GenericAdapter offerAdapter);

  @Nullable
  public GenericAdapter getOfferAdapter() {
    return mOfferAdapter;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates into the given parent and adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating new views.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
