/*
 * Declares the typed binding for one cart row. Ten views with ids (an image view and nine text
 * views, including the minus, plus and remove controls) are exposed as public final fields, and
 * four bindable values are held for the subclass to apply. The constructor's parameter order fixes
 * which mapped view lands in which field, so the subclass must pass its slots in that same order.
 * The inflate and bind overloads add DataBindingUtil's default component when none is given and
 * forward to inflateInternal or bind with the item_cart layout.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.adapter.CartAdapter;
import com.selnenia.data.model.cart.CartItem;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvPackSize;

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
  public final AppCompatTextView tvRemove;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CartItem mModel;

  @Bindable
  protected CartAdapter mAdapter;

  @Bindable
  protected CartAdapter.OnRecyclerItemClickListener mListener;

  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProductImage, AppCompatTextView tvOutOfStock,
      AppCompatTextView tvPackSize, AppCompatTextView tvProductCount,
      AppCompatTextView tvProductMinus, AppCompatTextView tvProductMrp,
      AppCompatTextView tvProductName, AppCompatTextView tvProductOfferPrice,
      AppCompatTextView tvProductPlus, AppCompatTextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes exactly the argument in its position, so swapping two arguments in the
    // subclass call would bind the wrong view to a name.
    this.ivProductImage = ivProductImage;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPackSize = tvPackSize;
    this.tvProductCount = tvProductCount;
    this.tvProductMinus = tvProductMinus;
    this.tvProductMrp = tvProductMrp;
    this.tvProductName = tvProductName;
    this.tvProductOfferPrice = tvProductOfferPrice;
    this.tvProductPlus = tvProductPlus;
    this.tvRemove = tvRemove;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable CartItem model);

  @Nullable
  public CartItem getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable CartAdapter adapter);

  @Nullable
  public CartAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable CartAdapter.OnRecyclerItemClickListener listener);

  @Nullable
  public CartAdapter.OnRecyclerItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is detached and takes no container layout
    // params.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_cart layout id to pick the binding, then casts the result to this type.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
