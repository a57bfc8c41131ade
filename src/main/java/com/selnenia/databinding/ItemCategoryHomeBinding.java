/*
 * Gives typed access to the item_category_home layout: the card and heading views as public final
 * fields, plus three bindable variables (position, model, listener) whose setters a subclass must
 * supply. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_category_home, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A list adapter would usually inflate with a parent and
 * attachToRoot false, then call the three setters for each row.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.model.home.CategoryItem;

public abstract class ItemCategoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView tvShopByHeading;

  /**
   * Protected so the subclass can read the value when it rebinds and when a click arrives; the
   * getter returns null until the matching setter has run.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CategoryItem mModel;

  @Bindable
  protected GenericAdapter.OnRecyclerItemClickListener mListener;

  /**
   * The subclass resolves the views and passes them in; this class only stores them, so the fields
   * are final and set once.
   */
  protected ItemCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageCard, AppCompatTextView tvShopByHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.tvShopByHeading = tvShopByHeading;
  }

  /**
   * Setting a variable does not touch views at once: the subclass records the change and the views
   * update on the next pending-binding pass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable CategoryItem model);

  @Nullable
  public CategoryItem getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable GenericAdapter.OnRecyclerItemClickListener listener);

  @Nullable
  public GenericAdapter.OnRecyclerItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached and gets no layout parameters computed
    // against a container.
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, null, false, component);
  }

  public static ItemCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to be the
    // root of an item_category_home layout.
    return (ItemCategoryHomeBinding)bind(component, view, R.layout.item_category_home);
  }
}
