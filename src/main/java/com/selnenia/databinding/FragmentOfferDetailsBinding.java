/*
 * Declares the binding type for the fragment_offer_details layout. It holds public final
 * references to the submit button, the image card, the offer items list and the product name,
 * description, price, offer price and discount texts. It also declares bindable fragment, adapter
 * and OfferDetailsData model variables. The setters are abstract; a subclass stores the values in
 * the protected fields the getters return. Instances come from the static inflate and bind
 * methods, which default the binding component and resolve through ViewDataBinding with
 * R.layout.fragment_offer_details.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.model.offer_details.OfferDetailsData;
import com.selnenia.ui.offer_details.OfferDetailsFragment;

public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final RecyclerView rvOfferItems;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvProductDesc;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductOfferPrice;

  /**
   * The three variables start null; the getters return what the subclass setters last stored.
   */
  @Bindable
  protected OfferDetailsFragment mFragment;

  @Bindable
  protected GenericAdapter mAdapter;

  @Bindable
  protected OfferDetailsData mModel;

  /**
   * Views arrive already located by the subclass, in parameter order; _localFieldCount tells the
   * base class how many observable fields may be watched.
   */
  protected FragmentOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CardView imageCard, RecyclerView rvOfferItems,
      AppCompatTextView tvDiscount, AppCompatTextView tvOriginalPrice,
      AppCompatTextView tvProductDesc, AppCompatTextView tvProductName,
      AppCompatTextView tvProductOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageCard = imageCard;
    this.rvOfferItems = rvOfferItems;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvProductOfferPrice = tvProductOfferPrice;
  }

  public abstract void setFragment(@Nullable OfferDetailsFragment fragment);

  @Nullable
  public OfferDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapter(@Nullable GenericAdapter adapter);

  @Nullable
  public GenericAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable OfferDetailsData model);

  @Nullable
  public OfferDetailsData getModel() {
    return mModel;
  }

  /**
   * Inflates into root and attaches the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_offer_details rather than creating new views.
   */
  public static FragmentOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for the view, and the result is cast to
    // this type.
    return (FragmentOfferDetailsBinding)bind(component, view, R.layout.fragment_offer_details);
  }
}
