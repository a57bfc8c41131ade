/*
 * Holds the views and variables of one category list item: the image card, the heading text, and
 * the model, position and click listener it is bound with. ItemCategoryBindingImpl overrides the
 * abstract setters to store each value in its protected field and schedule a rebind, while the
 * getters here just read those fields. The static inflate and bind methods create an instance for
 * the item_category layout through ViewDataBinding.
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

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView tvShopByHeading;

  /**
   * Read only when the item is clicked, then passed to the listener together with the model; null
   * until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CategoryItem mModel;

  @Bindable
  protected GenericAdapter.OnRecyclerItemClickListener mListener;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageCard,
      AppCompatTextView tvShopByHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.tvShopByHeading = tvShopByHeading;
  }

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

  /**
   * Inflates item_category with the default binding component; when attachToRoot is false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_category instead of inflating a new one.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
