/*
 * Declares handles for the views of the fragment_profile layout: two rounded images, a password
 * field, a name label and five text input layouts. It also holds four bound variables, a
 * ProfileViewModel, a ProfileFragment, ProfileData and a touch listener. Static factories inflate
 * that layout or bind an existing view through the data binding library. A subclass supplies the
 * setters, and the getters return whatever was last set.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selnenia.R;
import com.selnenia.data.model.profile.ProfileData;
import com.selnenia.ui.profile.ProfileFragment;
import com.selnenia.ui.profile.ProfileViewModel;
import com.selnenia.utils.RoundedImageView;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView editProfilePic;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCompanyName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected ProfileFragment mFragment;

  @Bindable
  protected ProfileData mModel;

  /**
   * mListener is an OnTouchListener, not a click listener, so whatever views it reaches receive
   * raw touch events.
   */
  @Bindable
  protected View.OnTouchListener mListener;

  /**
   * The local field count sizes the base class's observer slots; every view argument is stored
   * once in a final field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView editProfilePic, EditText etPassword, AppCompatTextView name,
      RoundedImageView profilePic, TextInputLayout tilAddress, TextInputLayout tilCompanyName,
      TextInputLayout tilEmail, TextInputLayout tilMobileNumber, TextInputLayout tilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfilePic = editProfilePic;
    this.etPassword = etPassword;
    this.name = name;
    this.profilePic = profilePic;
    this.tilAddress = tilAddress;
    this.tilCompanyName = tilCompanyName;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
  }

  /**
   * Each getter returns the last value set, or null before its setter is first called.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public ProfileData getModel() {
    return mModel;
  }

  @Nullable
  public View.OnTouchListener getListener() {
    return mListener;
  }

  /**
   * The four setters are abstract; whether a change refreshes views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  public abstract void setFragment(@Nullable ProfileFragment fragment);

  public abstract void setModel(@Nullable ProfileData model);

  public abstract void setListener(@Nullable View.OnTouchListener listener);

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is inflated unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
