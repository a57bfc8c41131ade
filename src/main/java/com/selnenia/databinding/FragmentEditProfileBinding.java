/*
 * Declares the typed binding for the fragment_edit_profile layout. It exposes fourteen views that
 * calling code can reach directly: a button, two RoundedImageView pictures, two EditTexts, a name
 * text view and eight TextInputLayouts. It also holds three bindable variables: a ProfileData
 * model, an EditProfileFragment and an EditProfileViewModel. Each variable has an abstract setter
 * for a concrete subclass to fill in. The static inflate and bind methods create the binding for
 * this layout id, and the overloads lacking a component pass DataBindingUtil.getDefaultComponent()
 * on.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selnenia.R;
import com.selnenia.data.model.profile.ProfileData;
import com.selnenia.ui.edit_profile.EditProfileFragment;
import com.selnenia.ui.edit_profile.EditProfileViewModel;
import com.selnenia.utils.RoundedImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final RoundedImageView editProfilePic;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etState;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAddressLine1;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCompanyName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilState;

  /**
   * Protected so a subclass setter can assign it; getModel only returns the value last stored
   * here.
   */
  @Bindable
  protected ProfileData mModel;

  @Bindable
  protected EditProfileFragment mFragment;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The fourteen views are assigned in parameter order; callers must keep that order, since many
   * arguments share a type and a swap would still compile.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHome, RoundedImageView editProfilePic, EditText etCity, EditText etState,
      AppCompatTextView name, RoundedImageView profilePic, TextInputLayout tilAddress,
      TextInputLayout tilAddressLine1, TextInputLayout tilCity, TextInputLayout tilCompanyName,
      TextInputLayout tilEmail, TextInputLayout tilMobileNumber, TextInputLayout tilPinCode,
      TextInputLayout tilState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.editProfilePic = editProfilePic;
    this.etCity = etCity;
    this.etState = etState;
    this.name = name;
    this.profilePic = profilePic;
    this.tilAddress = tilAddress;
    this.tilAddressLine1 = tilAddressLine1;
    this.tilCity = tilCity;
    this.tilCompanyName = tilCompanyName;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
  }

  public abstract void setModel(@Nullable ProfileData model);

  @Nullable
  public ProfileData getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable EditProfileFragment fragment);

  @Nullable
  public EditProfileFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like the other two setters; getViewModel returns whatever was last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of a
    // fragment_edit_profile layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
