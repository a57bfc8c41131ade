/*
 * Connects a registration form layout to a RegisterViewModel and a RegisterFragment through
 * Android data binding. Eighteen observable fields of the view model are watched. A change in any
 * of them, or a new view model or fragment, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later reads the flagged fields and pushes text and validation errors into the
 * views. In the other direction, nine inverse listeners copy what the user types back into the
 * matching view model fields, and five click listeners forward taps to fragment methods.
 * mDirtyFlags is the state shared by all these paths and is only touched under the binding's own
 * lock, and the constructor ends with invalidateAll so the first pass sets up everything at once.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

/**
 * Implements the callback Listener interface so the five click listener objects created in the
 * constructor can call back into _internalCallbackOnClick, which holds the tap handling for every
 * clickable view in the form.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has nothing to inflate
     * into separate child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that mapBindings finds by id
        // rather than by tag; slots 33, 34 and 35 lie just past the tagged views, which is why the
        // array size given to mapBindings is 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_gst, 33);
        sViewsWithIds.put(R.id.til_company_gst, 34);
        sViewsWithIds.put(R.id.til_address_line_1, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The edit texts held in these fields are not among the views handed to the superclass
     * constructor, so these fields are the only handles this class keeps to them; each one gets
     * its text from the view model and an inverse listener that writes typed text back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView27;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView30;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listeners built once in the constructor and attached only on a full rebind; the number
     * each is built with (1 to 5) matches a case in _internalCallbackOnClick, so renumbering one
     * without the other sends taps to the wrong fragment method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCompanyGstandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of mboundView10 changes, because executeBindings hands this listener
        // to setTextWatcher, and copies the new text into viewModel.companyGST.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyGST.get()
            //         is viewModel.companyGST.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.companyGST
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyGST = null;
            // viewModel
            com.selnenia.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyGST != null
            boolean viewModelCompanyGSTJavaLangObjectNull = false;



            // With no view model bound yet the typed text is dropped rather than stored, and the
            // next full rebind will overwrite the field with whatever the view model then holds.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyGST = viewModel.getCompanyGST();

                viewModelCompanyGSTJavaLangObjectNull = (viewModelCompanyGST) != (null);
                if (viewModelCompanyGSTJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelCompanyGST through slot 12, sets dirty bit 0x1000 and
                    // schedules a rebind that writes the same text back into mboundView10.
                    viewModelCompanyGST.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView13 into viewModel.address on every change; mboundView13 is also
     * the view that gets the mCallback1 click listener, so tapping it opens maps while typing
     * still updates the address.
     */
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.selnenia.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                // Skipped when getAddress returns null, so a view model that has not created this
                // field simply ignores input for it.
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView15 into viewModel.addressLine2; the field has no matching
     * validity flag, so executeBindings never shows an error for it.
     */
    private androidx.databinding.InverseBindingListener etAddressLine2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine2.get()
            //         is viewModel.addressLine2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.selnenia.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine2 != null
            boolean viewModelAddressLine2JavaLangObjectNull = false;
            // viewModel.addressLine2
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine2 = viewModel.getAddressLine2();

                viewModelAddressLine2JavaLangObjectNull = (viewModelAddressLine2) != (null);
                if (viewModelAddressLine2JavaLangObjectNull) {




                    viewModelAddressLine2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView18 into viewModel.pinCode; whether the pin code is valid is
     * read separately from isPinCodeValid and is not decided here.
     */
    private androidx.databinding.InverseBindingListener etPinCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinCode.get()
            //         is viewModel.pinCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pinCode != null
            boolean viewModelPinCodeJavaLangObjectNull = false;
            // viewModel
            com.selnenia.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.pinCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPinCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPinCode = viewModel.getPinCode();

                viewModelPinCodeJavaLangObjectNull = (viewModelPinCode) != (null);
                if (viewModelPinCodeJavaLangObjectNull) {




                    viewModelPinCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView27 into viewModel.password; the field holds a CharSequence, so
     * the String read from the view is stored through the cast on the set call.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.selnenia.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into viewModel.mobile, guarded by the same two null checks as
     * the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.selnenia.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView30 into viewModel.confirmPassword as a CharSequence; the match
     * against the password is not checked here but reported through isRePasswordValid.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // viewModel
            com.selnenia.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.CharSequence> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into viewModel.email.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selnenia.ui.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView9 into viewModel.companyName; the matching validity flag read
     * in executeBindings is isCompanyValid.
     */
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.selnenia.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyName = viewModel.getCompanyName();

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree from root and fills a 36-slot array: tagged views
     * land at their tag's index and the three views listed in sViewsWithIds land at 33 to 35.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands the views that have public fields to the superclass,
     * keeping the rest in the mboundView fields below.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots this binding can watch; it has to match the
        // localFieldId values 0 to 17 used in onFieldChange and the slot numbers passed to
        // updateRegistration.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that mapBindings used to locate the view, so the layout tag is not left
        // on the view once its binding has been found; the same is done for every tagged view
        // below.
        this.btnRegister.setTag(null);
        this.etCity.setTag(null);
        this.etState.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView27 = (com.google.android.material.textfield.TextInputEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.google.android.material.textfield.TextInputEditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tilAddress.setTag(null);
        this.tilCity.setTag(null);
        this.tilCompanyName.setTag(null);
        this.tilConfirmPassword.setTag(null);
        this.tilEmail.setTag(null);
        this.tilMobileNumber.setTag(null);
        this.tilPassword.setTag(null);
        this.tilPinCode.setTag(null);
        this.tilState.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressLine1.setTag(null);
        this.tvCity.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvConfirmPassword.setTag(null);
        this.tvEmail.setTag(null);
        this.tvExistingUser.setTag(null);
        this.tvMobileHeading.setTag(null);
        this.tvPasswordHeading.setTag(null);
        this.tvPinCode.setTag(null);
        this.tvState.setTag(null);
        // Marks the root view with this binding so the binding can later be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this binding and its number; the constructor must create
        // them before invalidateAll so they exist when the first full pass attaches them.
        mCallback3 = new com.selnenia.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.selnenia.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selnenia.generated.callback.OnClickListener(this, 5);
        // The field initializer sets mDirtyFlags to all ones, and this call replaces that with the
        // single full-rebind bit before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, discarding any pending bits; this is harmless because bit
        // 0x100000 is part of every mask tested in executeBindings, so the full pass redoes all of
        // their work.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules the rebind; executeBindings runs later, so views keep their old state
        // until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits for the fragment, which executeBindings does not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ids passed to notifyPropertyChanged in setFragment and
        // setViewModel. Any other id returns false, meaning this layout does not declare that
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.register.RegisterFragment) variable);
        }
        else if (com.selnenia.BR.viewModel == variableId) {
            setViewModel((com.selnenia.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selnenia.ui.register.RegisterFragment Fragment) {
        // Stored before the flag is raised, so the rebind sees the new fragment; the click
        // handlers also read mFragment at tap time, so the new fragment takes effect on the next
        // tap even before a rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40000 is left out of the 0x1bffff mask in executeBindings, so a fragment-only
            // change reads no view model fields and updates no views.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its fragment property changed, using the same BR id
        // that setVariable matches.
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnenia.ui.register.RegisterViewModel ViewModel) {
        // The view model is stored before bit 0x80000 is set; that bit is in every per-field mask,
        // so the next pass re-reads all eighteen observables from the new view model and moves
        // each registration onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(com.selnenia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under by updateRegistration, and
        // slot n always pairs with dirty bit 1 << n; for example slot 9, isPinCodeValid, sets
        // 0x200. Unknown slots return false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with an ObservableField of
                // Boolean; registering another type in that slot would throw here.
                return onChangeViewModelIsPasswordValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRePasswordValid((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMobileValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmailValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAddressValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPinCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCityValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPinCodeValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsStateValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCompanyGST((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsCompanyValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeViewModelAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // False tells the base binding that nothing it cares about changed, so no rebind is
        // scheduled.
        return false;
    }
    /**
     * Only a whole-value change reported as BR._all, which ObservableField.set produces, marks the
     * field dirty; a change reported for a specific property id is ignored and returns false.
     */
    private boolean onChangeViewModelIsPasswordValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only integer observable watched; its dirty bit 0x2 drives the three-way confirm-password
     * error chosen in executeBindings.
     */
    private boolean onChangeViewModelIsRePasswordValid(androidx.databinding.ObservableInt ViewModelIsRePasswordValid, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email text changes set bit 0x4, which makes the next pass rewrite mboundView6 even when the
     * change came from that same view's inverse listener.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMobileValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMobileValid, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmailValid, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddressValid, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCode, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCityValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCityValid, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPinCodeValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPinCodeValid, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStateValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStateValid, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyGST(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyGST, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompanyValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCompanyValid, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPassword, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears the shared field inside one lock, so a change that
        // arrives while this method runs sets a fresh bit and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same view model even if setViewModel is
        // called on another thread meanwhile.
        com.selnenia.ui.register.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPasswordValid = null;
        boolean viewModelIsPasswordValidGet = false;
        boolean viewModelIsPasswordValidNot = false;
        java.lang.String viewModelIsPasswordValidErrorText = null;
        androidx.databinding.ObservableInt viewModelIsRePasswordValid = null;
        int viewModelIsRePasswordValidGet = 0;
        boolean viewModelIsRePasswordValidInt0 = false;
        boolean viewModelIsRePasswordValidNotInt0 = false;
        boolean viewModelIsRePasswordValidInt1 = false;
        java.lang.String viewModelIsRePasswordValidInt1ErrorText = null;
        java.lang.String viewModelIsRePasswordValidErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMobileValid = null;
        boolean viewModelIsMobileValidGet = false;
        boolean viewModelIsMobileValidNot = false;
        java.lang.String viewModelIsMobileValidErrorText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmailValid = null;
        boolean viewModelIsEmailValidGet = false;
        boolean viewModelIsEmailValidNot = false;
        java.lang.String viewModelIsEmailValidErrorText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddressValid = null;
        boolean viewModelIsAddressValidGet = false;
        boolean viewModelIsAddressValidNot = false;
        java.lang.String viewModelIsAddressValidErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCode = null;
        java.lang.String viewModelPinCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCityValid = null;
        boolean viewModelIsCityValidGet = false;
        boolean viewModelIsCityValidNot = false;
        java.lang.String viewModelIsCityValidErrorText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPinCodeValid = null;
        boolean viewModelIsPinCodeValidGet = false;
        boolean viewModelIsPinCodeValidNot = false;
        java.lang.String viewModelIsPinCodeValidErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStateValid = null;
        boolean viewModelIsStateValidGet = false;
        boolean viewModelIsStateValidNot = false;
        java.lang.String viewModelIsStateValidErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyGST = null;
        java.lang.String viewModelCompanyGSTGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCompanyValid = null;
        boolean viewModelIsCompanyValidGet = false;
        boolean viewModelIsCompanyValidNot = false;
        java.lang.String viewModelIsCompanyValidErrorText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPassword = null;
        java.lang.CharSequence viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelConfirmPassword = null;
        java.lang.CharSequence viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine2 = null;
        java.lang.String viewModelAddressLine2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGet = null;

        // 0x1bffff covers the eighteen field bits plus the view model and full-rebind bits but not
        // the fragment bit 0x40000, so a pass caused only by setFragment skips every read below.
        if ((dirtyFlags & 0x1bffffL) != 0) {


            // Each field block tests its own bit together with 0x180000, the view model and
            // full-rebind bits; here 0x180001 means isPasswordValid changed, a new view model
            // arrived, or a full pass was asked for.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordValid
                        viewModelIsPasswordValid = viewModel.getIsPasswordValid();
                    }
                    // Registers this binding on the observable in slot 0, replacing whatever was
                    // there before; passing null when there is no view model drops the old
                    // registration.
                    updateRegistration(0, viewModelIsPasswordValid);


                    // read viewModel.isPasswordValid.get()
                    viewModelIsPasswordValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordValid != null ? viewModelIsPasswordValid.get() : null);
                // The bits ORed in here change only the local copy and record which branch was
                // taken; none of the bits set in this block are tested again later in the method.
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelIsPasswordValidGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so a missing validity field counts as
                // invalid and the error below is shown.
                viewModelIsPasswordValidNot = !viewModelIsPasswordValidGet;
                // Valid gives null, which clears the error; invalid loads error_password through
                // the layout's resources, for example a value of false or null yields that string.
                viewModelIsPasswordValidErrorText = viewModelIsPasswordValidGet ? null : tilPassword.getResources().getString(R.string.error_password);
            }
            // isRePasswordValid is an int, not a Boolean, so this block works out which of three
            // states the value is in rather than a simple valid or invalid.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRePasswordValid
                        viewModelIsRePasswordValid = viewModel.getIsRePasswordValid();
                    }
                    updateRegistration(1, viewModelIsRePasswordValid);


                    // With no view model or no field the value stays at its initial 0, which
                    // counts as no error; this differs from the Boolean flags, where null means an
                    // error is shown.
                    if (viewModelIsRePasswordValid != null) {
                        // read viewModel.isRePasswordValid.get()
                        viewModelIsRePasswordValidGet = viewModelIsRePasswordValid.get();
                    }


                viewModelIsRePasswordValidInt0 = viewModelIsRePasswordValidGet == 0;
                // Only a nonzero value sets 0x80000000, the bit that later decides whether a
                // confirm-password error string has to be chosen at all.
                if((dirtyFlags & 0x180002L) != 0) {
                    if(viewModelIsRePasswordValidInt0) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Used directly as the errorEnabled flag for tilConfirmPassword, so any nonzero
                // value shows the error area.
                viewModelIsRePasswordValidNotInt0 = !viewModelIsRePasswordValidInt0;
            }
            // Email text is only read here; the separate isEmailValid flag in slot 5 decides
            // whether an error is shown for it.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Mobile validity follows the same pattern as the password flag: null or false shows
            // error_mobile on tilMobileNumber, true clears it.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMobileValid
                        viewModelIsMobileValid = viewModel.getIsMobileValid();
                    }
                    updateRegistration(4, viewModelIsMobileValid);


                    // read viewModel.isMobileValid.get()
                    viewModelIsMobileValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMobileValid != null ? viewModelIsMobileValid.get() : null);
                if((dirtyFlags & 0x180010L) != 0) {
                    if(viewModelIsMobileValidGet) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                viewModelIsMobileValidErrorText = viewModelIsMobileValidGet ? null : tilMobileNumber.getResources().getString(R.string.error_mobile);
                viewModelIsMobileValidNot = !viewModelIsMobileValidGet;
            }
            // Email validity, slot 5, drives tilEmail with error_email when the unboxed value is
            // false.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailValid
                        viewModelIsEmailValid = viewModel.getIsEmailValid();
                    }
                    updateRegistration(5, viewModelIsEmailValid);


                    // read viewModel.isEmailValid.get()
                    viewModelIsEmailValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailValid != null ? viewModelIsEmailValid.get() : null);
                if((dirtyFlags & 0x180020L) != 0) {
                    if(viewModelIsEmailValidGet) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                viewModelIsEmailValidErrorText = viewModelIsEmailValidGet ? null : tilEmail.getResources().getString(R.string.error_email);
                viewModelIsEmailValidNot = !viewModelIsEmailValidGet;
            }
            // Address validity, slot 6, drives tilAddress with error_address; the address text
            // itself comes from slot 3.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddressValid
                        viewModelIsAddressValid = viewModel.getIsAddressValid();
                    }
                    updateRegistration(6, viewModelIsAddressValid);


                    // read viewModel.isAddressValid.get()
                    viewModelIsAddressValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddressValid != null ? viewModelIsAddressValid.get() : null);
                if((dirtyFlags & 0x180040L) != 0) {
                    if(viewModelIsAddressValidGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                viewModelIsAddressValidErrorText = viewModelIsAddressValidGet ? null : tilAddress.getResources().getString(R.string.error_address);
                viewModelIsAddressValidNot = !viewModelIsAddressValidGet;
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCode
                        viewModelPinCode = viewModel.getPinCode();
                    }
                    updateRegistration(7, viewModelPinCode);


                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.get()
                        viewModelPinCodeGet = viewModelPinCode.get();
                    }
            }
            // City validity, slot 8, drives tilCity with error_city; the city field has no text
            // binding here and is filled elsewhere via the searchCity click.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCityValid
                        viewModelIsCityValid = viewModel.getIsCityValid();
                    }
                    updateRegistration(8, viewModelIsCityValid);


                    // read viewModel.isCityValid.get()
                    viewModelIsCityValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCityValid != null ? viewModelIsCityValid.get() : null);
                if((dirtyFlags & 0x180100L) != 0) {
                    if(viewModelIsCityValidGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                viewModelIsCityValidNot = !viewModelIsCityValidGet;
                viewModelIsCityValidErrorText = viewModelIsCityValidGet ? null : tilCity.getResources().getString(R.string.error_city);
            }
            // Pin code validity, slot 9, drives tilPinCode with error_pin_code.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPinCodeValid
                        viewModelIsPinCodeValid = viewModel.getIsPinCodeValid();
                    }
                    updateRegistration(9, viewModelIsPinCodeValid);


                    // read viewModel.isPinCodeValid.get()
                    viewModelIsPinCodeValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPinCodeValid != null ? viewModelIsPinCodeValid.get() : null);
                if((dirtyFlags & 0x180200L) != 0) {
                    if(viewModelIsPinCodeValidGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                viewModelIsPinCodeValidErrorText = viewModelIsPinCodeValidGet ? null : tilPinCode.getResources().getString(R.string.error_pin_code);
                viewModelIsPinCodeValidNot = !viewModelIsPinCodeValidGet;
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateRegistration(10, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // State validity, slot 11, drives tilState with error_state; like the city, the state
            // text is not bound here.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStateValid
                        viewModelIsStateValid = viewModel.getIsStateValid();
                    }
                    updateRegistration(11, viewModelIsStateValid);


                    // read viewModel.isStateValid.get()
                    viewModelIsStateValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStateValid != null ? viewModelIsStateValid.get() : null);
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewModelIsStateValidGet) {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                viewModelIsStateValidNot = !viewModelIsStateValidGet;
                viewModelIsStateValidErrorText = viewModelIsStateValidGet ? null : tilState.getResources().getString(R.string.error_state);
            }
            // The company GST value has text only and no validity flag, so it never causes an
            // error to be shown.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyGST
                        viewModelCompanyGST = viewModel.getCompanyGST();
                    }
                    updateRegistration(12, viewModelCompanyGST);


                    if (viewModelCompanyGST != null) {
                        // read viewModel.companyGST.get()
                        viewModelCompanyGSTGet = viewModelCompanyGST.get();
                    }
            }
            // isCompanyValid, slot 13, sets the error on tilCompanyName even though the company
            // name text comes from a different slot, 17.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompanyValid
                        viewModelIsCompanyValid = viewModel.getIsCompanyValid();
                    }
                    updateRegistration(13, viewModelIsCompanyValid);


                    // read viewModel.isCompanyValid.get()
                    viewModelIsCompanyValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompanyValid != null ? viewModelIsCompanyValid.get() : null);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewModelIsCompanyValidGet) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                viewModelIsCompanyValidErrorText = viewModelIsCompanyValidGet ? null : tilCompanyName.getResources().getString(R.string.error_company_name);
                viewModelIsCompanyValidNot = !viewModelIsCompanyValidGet;
            }
            // Password and confirm password are CharSequence fields, so their values are written
            // to the edit texts without conversion to String.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(14, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(15, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine2
                        viewModelAddressLine2 = viewModel.getAddressLine2();
                    }
                    updateRegistration(16, viewModelAddressLine2);


                    if (viewModelAddressLine2 != null) {
                        // read viewModel.addressLine2.get()
                        viewModelAddressLine2Get = viewModelAddressLine2.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateRegistration(17, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
        }
        // the confirm password error text is only needed when isRePasswordValid is not 0
        if ((dirtyFlags & 0x80000000L) != 0) {

                // Reached only when isRePasswordValid was nonzero in this pass; a value of 1 picks
                // error_confirm_password and any other nonzero value, for example 2 or -1, picks
                // error_password_mismatch.
                viewModelIsRePasswordValidInt1 = viewModelIsRePasswordValidGet == 1;
            if((dirtyFlags & 0x80000000L) != 0) {
                if(viewModelIsRePasswordValidInt1) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Both strings come from tilConfirmPassword's resources; only one of them is loaded
            // per pass.
            if (viewModelIsRePasswordValidInt1) {
                viewModelIsRePasswordValidInt1ErrorText = tilConfirmPassword.getResources().getString(R.string.error_confirm_password);
            }
            else {
                viewModelIsRePasswordValidInt1ErrorText = tilConfirmPassword.getResources().getString(R.string.error_password_mismatch);
            }
        }

        // When the value is 0 the error is null and the unset Int1 text is never used; when it is
        // nonzero, 0x80000000 was set above, so the Int1 text has already been chosen.
        if ((dirtyFlags & 0x180002L) != 0) {

                viewModelIsRePasswordValidErrorText = viewModelIsRePasswordValidInt0 ? null : viewModelIsRePasswordValidInt1ErrorText;
        }
        // Runs only on a full pass from invalidateAll, not on a view model or field change, so
        // listeners and the static headings are set up once and are not re-attached on later
        // updates.
        if ((dirtyFlags & 0x100000L) != 0) {

            // mCallback5 on the register button ends in fragment.doRegister, mCallback3 on etCity
            // in searchCity and mCallback2 on etState in searchState.
            this.btnRegister.setOnClickListener(mCallback5);
            this.etCity.setOnClickListener(mCallback3);
            this.etState.setOnClickListener(mCallback2);
            // Hooks the inverse listener as the after-change callback so every edit of
            // mboundView10 is written to viewModel.companyGST; the three null arguments mean no
            // other text-change callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyGstandroidTextAttrChanged);
            // mboundView13 gets both a click listener and a text watcher, so taps open maps
            // through fragment.onOpenMaps while typed text still reaches viewModel.address.
            this.mboundView13.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressLine2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            // Headings are read from string resources and parsed with Html.fromHtml so markup in
            // the strings is shown as styled text; tvAddressLine1 takes the address_line_2 string
            // as its resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, (java.lang.CharSequence)(android.text.Html.fromHtml(tvAddress.getResources().getString(R.string.address_m))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine1, (java.lang.CharSequence)(android.text.Html.fromHtml(tvAddressLine1.getResources().getString(R.string.address_line_2))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, (java.lang.CharSequence)(android.text.Html.fromHtml(tvCity.getResources().getString(R.string.city_m))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, (java.lang.CharSequence)(android.text.Html.fromHtml(tvCompanyName.getResources().getString(R.string.company_name_m))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmPassword, (java.lang.CharSequence)(android.text.Html.fromHtml(tvConfirmPassword.getResources().getString(R.string.confirm_password_m))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, (java.lang.CharSequence)(android.text.Html.fromHtml(tvEmail.getResources().getString(R.string.email_m))));
            // Tapping this text calls fragment.goToLogin through mCallback4; its label is also
            // parsed as HTML on the next line.
            this.tvExistingUser.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExistingUser, (java.lang.CharSequence)(android.text.Html.fromHtml(tvExistingUser.getResources().getString(R.string.already_a_member))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileHeading, (java.lang.CharSequence)(android.text.Html.fromHtml(tvMobileHeading.getResources().getString(R.string.mobile_number_m))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordHeading, (java.lang.CharSequence)(android.text.Html.fromHtml(tvPasswordHeading.getResources().getString(R.string.password_m))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinCode, (java.lang.CharSequence)(android.text.Html.fromHtml(tvPinCode.getResources().getString(R.string.pin_code_m))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, (java.lang.CharSequence)(android.text.Html.fromHtml(tvState.getResources().getString(R.string.state_m))));
        }
        // Each edit text is rewritten when its own field bit, the view model bit or the
        // full-rebind bit is set; with a null view model the value is null and the text is
        // cleared.
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCompanyGSTGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelAddressLine2Get);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelPinCodeGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // Password text comes from a CharSequence field, so any spans the view model stores
            // are passed to the view as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCompanyNameGet);
        }
        // Each error pair sets the message first and then turns the error area on or off; with a
        // valid flag the message is null and the area is disabled, with an invalid or null flag
        // both show.
        if ((dirtyFlags & 0x180040L) != 0) {

            this.tilAddress.setError(viewModelIsAddressValidErrorText);
            this.tilAddress.setErrorEnabled(viewModelIsAddressValidNot);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.tilCity.setError(viewModelIsCityValidErrorText);
            this.tilCity.setErrorEnabled(viewModelIsCityValidNot);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            this.tilCompanyName.setError(viewModelIsCompanyValidErrorText);
            this.tilCompanyName.setErrorEnabled(viewModelIsCompanyValidNot);
        }
        // The confirm-password layout uses the int-based result: 0 clears the error, 1 shows
        // error_confirm_password and other values show error_password_mismatch.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.tilConfirmPassword.setError(viewModelIsRePasswordValidErrorText);
            this.tilConfirmPassword.setErrorEnabled(viewModelIsRePasswordValidNotInt0);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.tilEmail.setError(viewModelIsEmailValidErrorText);
            this.tilEmail.setErrorEnabled(viewModelIsEmailValidNot);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.tilMobileNumber.setError(viewModelIsMobileValidErrorText);
            this.tilMobileNumber.setErrorEnabled(viewModelIsMobileValidNot);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.tilPassword.setError(viewModelIsPasswordValidErrorText);
            this.tilPassword.setErrorEnabled(viewModelIsPasswordValidNot);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.tilPinCode.setError(viewModelIsPinCodeValidErrorText);
            this.tilPinCode.setErrorEnabled(viewModelIsPinCodeValidNot);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // The state error is driven only by isStateValid; no text for the state is written by
            // this method.
            this.tilState.setError(viewModelIsStateValidErrorText);
            this.tilState.setErrorEnabled(viewModelIsStateValidNot);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with in the constructor; an unknown number
        // matches no case and the tap is ignored.
        switch(sourceId) {
            // Each case reads mFragment at tap time and does nothing while no fragment is bound,
            // so taps before setFragment are silently lost.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.selnenia.ui.register.RegisterFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.onOpenMaps()
                    fragment.onOpenMaps();
                }
                break;
            }
            // Reached from etState through mCallback2.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.selnenia.ui.register.RegisterFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.searchState()
                    fragment.searchState();
                }
                break;
            }
            // Reached from etCity through mCallback3.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.selnenia.ui.register.RegisterFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.searchCity()
                    fragment.searchCity();
                }
                break;
            }
            // Reached from tvExistingUser through mCallback4.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.selnenia.ui.register.RegisterFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.goToLogin()
                    fragment.goToLogin();
                }
                break;
            }
            // Reached from btnRegister through mCallback5; any checks of the form's validity flags
            // before registering happen inside doRegister, not here.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.selnenia.ui.register.RegisterFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.doRegister()
                    fragment.doRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordValid
        flag 1 (0x2L): viewModel.isRePasswordValid
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.isMobileValid
        flag 5 (0x20L): viewModel.isEmailValid
        flag 6 (0x40L): viewModel.isAddressValid
        flag 7 (0x80L): viewModel.pinCode
        flag 8 (0x100L): viewModel.isCityValid
        flag 9 (0x200L): viewModel.isPinCodeValid
        flag 10 (0x400L): viewModel.mobile
        flag 11 (0x800L): viewModel.isStateValid
        flag 12 (0x1000L): viewModel.companyGST
        flag 13 (0x2000L): viewModel.isCompanyValid
        flag 14 (0x4000L): viewModel.password
        flag 15 (0x8000L): viewModel.confirmPassword
        flag 16 (0x10000L): viewModel.addressLine2
        flag 17 (0x20000L): viewModel.companyName
        flag 18 (0x40000L): fragment
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
