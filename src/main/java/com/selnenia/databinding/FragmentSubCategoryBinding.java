/*
 * Binding type for fragment_sub_category with one RecyclerView and a bindable GenericAdapter
 * variable named categoryAdapter. The concrete subclass implements setCategoryAdapter by storing
 * the value and scheduling a rebind that hands it to the list; the static inflate and bind
 * overloads all target R.layout.fragment_sub_category and supply DataBindingUtil's default
 * component when the caller passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;

public abstract class FragmentSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubCategories;

  /**
   * Null until setCategoryAdapter is called; only the subclass setter writes it.
   */
  @Bindable
  protected GenericAdapter mCategoryAdapter;

  protected FragmentSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubCategories = rvSubCategories;
  }

  /**
   * The list adapter is applied later, during executeBindings, not inside this call.
   */
  public abstract void setCategoryAdapter(@Nullable GenericAdapter categoryAdapter);

  @Nullable
  public GenericAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so root layout params are not resolved.
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, null, false, component);
  }

  public static FragmentSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sub_category.
    return (FragmentSubCategoryBinding)bind(component, view, R.layout.fragment_sub_category);
  }
}
