/*
 * Declares the bindable variables of the quantity-option layout item_quantity: a position, a
 * VariationsItem and a click listener, plus the one text view exposed to callers. The setters are
 * abstract for the implementing class, while the getters return the stored fields. The static
 * inflate and bind overloads create or attach a binding for that layout, and the overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.model.products.VariationsItem;

public abstract class ItemQuantityBinding extends ViewDataBinding {
  /**
   * Receives the layout's text view from the implementing class's constructor and holds it for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatTextView tvQuantityText;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected VariationsItem mModel;

  @Bindable
  protected GenericAdapter.OnRecyclerItemClickListener mListener;

  /**
   * The local field count is the number of observable slots the implementing class registers; the
   * text view is stored after the base class is set up.
   */
  protected ItemQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvQuantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuantityText = tvQuantityText;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable VariationsItem model);

  @Nullable
  public VariationsItem getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable GenericAdapter.OnRecyclerItemClickListener listener);

  @Nullable
  public GenericAdapter.OnRecyclerItemClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates item_quantity into the given parent; attachToRoot decides whether the view is added
   * to it at once.
   */
  @NonNull
  public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuantityBinding>inflateInternal(inflater, R.layout.item_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ItemQuantityBinding>inflateInternal(inflater, R.layout.item_quantity, null, false, component);
  }

  public static ItemQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, assuming it was inflated from item_quantity.
    return (ItemQuantityBinding)bind(component, view, R.layout.item_quantity);
  }
}
