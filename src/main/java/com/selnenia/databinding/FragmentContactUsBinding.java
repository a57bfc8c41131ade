/*
 * Declares the typed binding for the fragment_contact_us layout: it exposes four TextInputLayout
 * views and two bindable variables, a ContactUsModel and a ContactFragment, whose setters a
 * concrete subclass implements to push them into the views. The static inflate and bind methods
 * build an instance from a LayoutInflater or from an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which hand the
 * layout id to ViewDataBinding.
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
import com.selnenia.data.model.contact.ContactUsModel;
import com.selnenia.ui.contact.ContactFragment;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilContact;

  @NonNull
  public final TextInputLayout tilMessageQuery;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilSubjectLine;

  @Bindable
  protected ContactUsModel mModel;

  @Bindable
  protected ContactFragment mFragment;

  /**
   * Receives views the subclass has already located and stores them in this fixed order; all four
   * share one type, so swapping two arguments would still compile and silently bind the wrong
   * field.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout tilContact, TextInputLayout tilMessageQuery, TextInputLayout tilName,
      TextInputLayout tilSubjectLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilContact = tilContact;
    this.tilMessageQuery = tilMessageQuery;
    this.tilName = tilName;
    this.tilSubjectLine = tilSubjectLine;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind; assigning mModel
   * directly would store the value without refreshing any view.
   */
  public abstract void setModel(@Nullable ContactUsModel model);

  @Nullable
  public ContactUsModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable ContactFragment fragment);

  @Nullable
  public ContactFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contact_us; with attachToRoot false, root only supplies layout
    // parameters and the inflated tree is not added to it.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must be the root of
    // a fragment_contact_us layout.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
