/*
 * Declares the view handles and bindable variables for a product card built from
 * R.layout.item_product. Every setter is abstract, so a concrete subclass decides how changes
 * reach the views. The card carries a model, an adapter, two position values (a plain Integer and
 * an ObservableInt), an item-click listener and a separate like-click listener. The getters simply
 * return what was last stored, and instances come from the static inflate or bind factories, after
 * which callers assign the variables.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.adapter.ProductListingAdapter;
import com.selnenia.data.model.products.ProductItem;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatImageView ivAddToCart;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatTextView productQuantity;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvProductMinus;

  @NonNull
  public final AppCompatTextView tvProductMrp;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductOfferPrice;

  @NonNull
  public final AppCompatTextView tvProductPlus;

  @NonNull
  public final AppCompatCheckBox wishList;

  @Bindable
  protected ProductListingAdapter mAdapter;

  /**
   * Unlike mPosition, this ObservableInt can be changed in place with set() without calling
   * setItemPosition, so whoever holds it can update the value after binding.
   */
  @Bindable
  protected ObservableInt mItemPosition;

  @Bindable
  protected ProductListingAdapter.OnRecyclerItemClickListener mListener;

  @Bindable
  protected ProductItem mModel;

  /**
   * Like clicks use a plain View.OnClickListener, kept apart from the adapter's item-click
   * listener in mListener.
   */
  @Bindable
  protected View.OnClickListener mOnLikeClickListener;

  /**
   * This plain Integer only changes through setPosition, in contrast to the observable
   * mItemPosition.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views are stored without checks and must arrive in this exact order. Eight share the
   * AppCompatTextView type, so a swapped pair would still compile but wire the wrong views.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageCard, AppCompatImageView ivAddToCart, AppCompatImageView ivProductImage,
      AppCompatTextView productQuantity, AppCompatTextView tvProductCount,
      AppCompatTextView tvProductMinus, AppCompatTextView tvProductMrp,
      AppCompatTextView tvProductName, AppCompatTextView tvProductOfferPrice,
      AppCompatTextView tvProductPlus, AppCompatCheckBox wishList) {
    // _localFieldCount is passed straight to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.ivAddToCart = ivAddToCart;
    this.ivProductImage = ivProductImage;
    this.productQuantity = productQuantity;
    this.tvProductCount = tvProductCount;
    this.tvProductMinus = tvProductMinus;
    this.tvProductMrp = tvProductMrp;
    this.tvProductName = tvProductName;
    this.tvProductOfferPrice = tvProductOfferPrice;
    this.tvProductPlus = tvProductPlus;
    this.wishList = wishList;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract, so how a new position reaches the views depends entirely on the concrete subclass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ObservableInt getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemPosition(@Nullable ObservableInt itemPosition);

  @Nullable
  public ProductItem getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ProductItem model);

  @Nullable
  public View.OnClickListener getOnLikeClickListener() {
    return mOnLikeClickListener;
  }

  public abstract void setOnLikeClickListener(@Nullable View.OnClickListener onLikeClickListener);

  @Nullable
  public ProductListingAdapter.OnRecyclerItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ProductListingAdapter.OnRecyclerItemClickListener listener);

  @Nullable
  public ProductListingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable ProductListingAdapter adapter);

  /**
   * Default-component overload. With attachToRoot false, the parent only supplies layout
   * parameters and the card is not added to it.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_product with an explicit component; the non-deprecated overloads call
   * this with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the card's root gets no layout parameters from a container at
   * inflation.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attachToRoot to false, so the result is always detached.
   */
  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  /**
   * Binds a view already inflated from item_product instead of inflating a new one.
   */
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_product, the layout id passed alongside it.
   */
  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
