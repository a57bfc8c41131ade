/*
 * Declares the views, bound variables and factory methods for the home offer card layout, and
 * leaves the setters to a generated subclass. The inflate and bind overloads without a component
 * pass on the default data binding component. Every overload resolves the layout as
 * item_offers_home. The getters return whatever the subclass setters last stored.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.model.home.OfferItem;

public abstract class ItemOffersHomeBinding extends ViewDataBinding {
  /**
   * The clickable card, assigned once in the constructor from the view array the subclass maps.
   */
  @NonNull
  public final CardView imageCard;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OfferItem mModel;

  @Bindable
  protected GenericAdapter.OnRecyclerItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, and the subclass
   * passes 0.
   */
  protected ItemOffersHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable OfferItem model);

  @Nullable
  public OfferItem getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable GenericAdapter.OnRecyclerItemClickListener listener);

  @Nullable
  public GenericAdapter.OnRecyclerItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOffersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOffersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOffersHomeBinding>inflateInternal(inflater, R.layout.item_offers_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOffersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemOffersHomeBinding>inflateInternal(inflater, R.layout.item_offers_home, null, false, component);
  }

  public static ItemOffersHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffersHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_offers_home, because the cast assumes the binding found
    // for it is of this type.
    return (ItemOffersHomeBinding)bind(component, view, R.layout.item_offers_home);
  }
}
