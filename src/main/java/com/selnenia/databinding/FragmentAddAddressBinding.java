/*
 * Declares the binding type for the add-address layout: nine TextInputLayout view fields plus two
 * bindable variables, the fragment and the address model. The static inflate and bind overloads
 * all resolve to R.layout.fragment_add_address. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent to the deprecated Object-typed forms. The setters are
 * abstract, so a subclass decides how a new value is stored and when views refresh. The getters
 * only return the protected fields.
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

import com.google.android.material.textfield.TextInputLayout;
import com.selnenia.R;
import com.selnenia.data.model.address.AddAddressModel;
import com.selnenia.ui.add_address.AddAddressFragment;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  /**
   * These nine view fields are final and are set once by the constructor from views already
   * located in the layout.
   */
  @NonNull
  public final TextInputLayout tilAddressLine1;

  @NonNull
  public final TextInputLayout tilAddressLine2;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCompanyName;

  @NonNull
  public final TextInputLayout tilHouse;

  @NonNull
  public final TextInputLayout tilLandmark;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilState;

  /**
   * These stay null until a subclass setter assigns them, so getFragment and getModel can return
   * null.
   */
  @Bindable
  protected AddAddressFragment mFragment;

  @Bindable
  protected AddAddressModel mModel;

  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout tilAddressLine1, TextInputLayout tilAddressLine2, TextInputLayout tilCity,
      TextInputLayout tilCompanyName, TextInputLayout tilHouse, TextInputLayout tilLandmark,
      TextInputLayout tilMobileNumber, TextInputLayout tilPinCode, TextInputLayout tilState) {
    // _localFieldCount tells the base class how many observed fields to track for change
    // notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.tilAddressLine1 = tilAddressLine1;
    this.tilAddressLine2 = tilAddressLine2;
    this.tilCity = tilCity;
    this.tilCompanyName = tilCompanyName;
    this.tilHouse = tilHouse;
    this.tilLandmark = tilLandmark;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
  }

  /**
   * An implementation must set mFragment itself, because getFragment reads only that field.
   */
  public abstract void setFragment(@Nullable AddAddressFragment fragment);

  @Nullable
  public AddAddressFragment getFragment() {
    return mFragment;
  }

  /**
   * As with setFragment, the model getter below returns only what the subclass stored in mModel.
   */
  public abstract void setModel(@Nullable AddAddressModel model);

  @Nullable
  public AddAddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated instead of creating a new one.
   */
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's type.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
