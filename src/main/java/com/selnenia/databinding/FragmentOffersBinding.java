/*
 * Declares the typed binding for the offers layout. It exposes the top-offers RecyclerView as a
 * final field and holds a bindable adapter that subclasses set through setAdapter. The static
 * inflate and bind overloads all end in the library's inflateInternal or bind with
 * R.layout.fragment_offers, and they use the default component when the caller gives none.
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

public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRvTopOffers;

  @Bindable
  protected GenericAdapter mAdapter;

  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRvTopOffers) {
    // Receives the RecyclerView already located by the subclass, so callers can reach it without a
    // lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRvTopOffers = homeRvTopOffers;
  }

  public abstract void setAdapter(@Nullable GenericAdapter adapter);

  @Nullable
  public GenericAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_offers layout.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
