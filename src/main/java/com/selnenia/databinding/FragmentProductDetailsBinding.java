/*
 * Declares handles for the views of the fragment_product_details layout and slots for five bound
 * variables, plus static factories that either inflate that layout or bind an existing view. The
 * factories hand back an instance from the data binding library. FragmentProductDetailsBindingImpl
 * fills the view fields through the protected constructor and implements the abstract setters. It
 * decides which of the stored variables actually update views. Callers read the variables back
 * through the getters and change them through the setters or setVariable.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.model.product_details.ProductDetailsModel;
import com.selnenia.ui.landing.LandingViewModel;
import com.selnenia.ui.product_details.ProductDetailsFragment;
import com.synnapps.carouselview.CarouselView;

/**
 * Abstract, so instances only come from inflate or bind, never from a direct constructor call.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final RecyclerView rvQuantity;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvProductDesc;

  @NonNull
  public final AppCompatTextView tvProductMinus;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPlus;

  @NonNull
  public final AppCompatCheckBox wishList;

  /**
   * These variables start null and change only through the subclass setters, which decide whether
   * a change marks views for rebinding.
   */
  @Bindable
  protected LandingViewModel mViewModel;

  @Bindable
  protected GenericAdapter mAdapter;

  @Bindable
  protected ProductDetailsModel mModel;

  @Bindable
  protected ProductDetailsFragment mFragment;

  @Bindable
  protected View.OnClickListener mOnLikeClickListener;

  /**
   * The local field count goes to the base class, which sizes its observer slots from it;
   * FragmentProductDetailsBindingImpl passes 2. Each view argument is stored once in a final
   * field.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CarouselView carouselView, CardView imageCard,
      RecyclerView rvQuantity, AppCompatTextView tvProductCount, AppCompatTextView tvProductDesc,
      AppCompatTextView tvProductMinus, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPlus, AppCompatCheckBox wishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.carouselView = carouselView;
    this.imageCard = imageCard;
    this.rvQuantity = rvQuantity;
    this.tvProductCount = tvProductCount;
    this.tvProductDesc = tvProductDesc;
    this.tvProductMinus = tvProductMinus;
    this.tvProductName = tvProductName;
    this.tvProductPlus = tvProductPlus;
    this.wishList = wishList;
  }

  /**
   * Each getter returns the last value given to its setter, or null if that setter was never
   * called.
   */
  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public GenericAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ProductDetailsModel getModel() {
    return mModel;
  }

  @Nullable
  public ProductDetailsFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public View.OnClickListener getOnLikeClickListener() {
    return mOnLikeClickListener;
  }

  /**
   * In FragmentProductDetailsBindingImpl this setter only stores the value and schedules no
   * rebind, unlike the other four.
   */
  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  public abstract void setAdapter(@Nullable GenericAdapter adapter);

  public abstract void setModel(@Nullable ProductDetailsModel model);

  public abstract void setFragment(@Nullable ProductDetailsFragment fragment);

  public abstract void setOnLikeClickListener(@Nullable View.OnClickListener onLikeClickListener);

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; with attachToRoot true the new view is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_product_details.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
