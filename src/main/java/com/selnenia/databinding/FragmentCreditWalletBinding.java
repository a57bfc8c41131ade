/*
 * Declares the typed binding for the fragment_credit_wallet layout, which carries two bindable
 * variables, a WalletDetailsModel and a CreditWalletFragment, and exposes no view fields. A
 * concrete subclass implements the abstract setters. The static inflate and bind methods build an
 * instance for this layout id, and the overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on.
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

import com.selnenia.R;
import com.selnenia.data.model.credit_wallet.WalletDetailsModel;
import com.selnenia.ui.credit_wallet.CreditWalletFragment;

public abstract class FragmentCreditWalletBinding extends ViewDataBinding {
  @Bindable
  protected WalletDetailsModel mModel;

  @Bindable
  protected CreditWalletFragment mFragment;

  /**
   * Only the binding component, root and local field count are needed because no views are
   * exposed.
   */
  protected FragmentCreditWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable WalletDetailsModel model);

  @Nullable
  public WalletDetailsModel getModel() {
    return mModel;
  }

  /**
   * Abstract so the subclass can mark the fragment dirty; writing mFragment directly would skip
   * notifyPropertyChanged and the rebind request.
   */
  public abstract void setFragment(@Nullable CreditWalletFragment fragment);

  @Nullable
  public CreditWalletFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCreditWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCreditWalletBinding>inflateInternal(inflater, R.layout.fragment_credit_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditWalletBinding>inflateInternal(inflater, R.layout.fragment_credit_wallet, null, false, component);
  }

  public static FragmentCreditWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_credit_wallet layout for this cast to hold.
    return (FragmentCreditWalletBinding)bind(component, view, R.layout.fragment_credit_wallet);
  }
}
