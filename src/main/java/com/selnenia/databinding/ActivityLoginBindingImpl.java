/*
 * Binds activity_login to a LoginViewModel and a LoginActivity. Two text fields stay in step with
 * the model's email_mobile and password in both directions, each TextInputLayout shows an error
 * while its validity flag is not true, and three views pass clicks to the activity. Changes arrive
 * as bits in mDirtyFlags, set by the variable setters and by four registered ObservableField
 * listeners. executeBindings takes and clears the bits under the lock, then re-reads and reapplies
 * only the groups whose bits are set. Bit 0x40 marks a full pass and is the only one that attaches
 * listeners.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

/**
 * Implementing Listener lets each OnClickListener made in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container has an id but no expression, so it is found by id and placed in the last of
        // the nine slots.
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the email field and copies the text into
        // viewModel.email_mobile, which is the view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.email_mobile.get()
            //         is viewModel.email_mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.selnenia.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.email_mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email_mobile != null
            boolean viewModelEmailMobileJavaLangObjectNull = false;



            // If the view model or its field is missing, the typed text is dropped rather than
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailMobile = viewModel.getEmail_mobile();

                viewModelEmailMobileJavaLangObjectNull = (viewModelEmailMobile) != (null);
                if (viewModelEmailMobileJavaLangObjectNull) {




                    // When the value changes, set notifies the registration at local id 0, which
                    // sets 0x1 and schedules a pass over the 0x61 group.
                    viewModelEmailMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the email listener, for the password field and viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.selnenia.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // The text is read as a String and stored as a CharSequence, matching the
                    // field's type.
                    viewModelPassword.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the views tagged 0 to 7 in the layout, plus container at 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, the local ids 0 to 3 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tags on each view that has an expression, once that view holds its
        // slot.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tilEmailMobile.setTag(null);
        this.tilPassword.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Together with mCallback1, source ids 1, 2 and 3 select forgot password, login and
        // register in _internalCallbackOnClick.
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnenia.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, because every mask in executeBindings includes it,
                // so all groups rerun and the listeners are attached again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, so callers can tell the
     * value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selnenia.BR.activity == variableId) {
            setActivity((com.selnenia.ui.login.LoginActivity) variable);
        }
        else if (com.selnenia.BR.viewModel == variableId) {
            setViewModel((com.selnenia.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.selnenia.ui.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 is in none of executeBindings' masks, so a new activity leads to a pass that
            // updates nothing; the click handlers read mActivity at the moment of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.selnenia.BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnenia.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask (0x61, 0x62, 0x64, 0x68), so a new view model rereads
            // all four fields and moves their registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.selnenia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a change on a registered observable to its bit: local id n sets bit 1<<n, so password
     * at id 1 sets 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmailValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPasswordValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailMobile, int fieldId) {
        // ObservableField.set notifies with BR._all, so any other field id is ignored and returns
        // false, which requests no rebind.
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPassword, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmailValid, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while this pass runs stay
        // in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailMobile = null;
        java.lang.String viewModelEmailMobileGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPassword = null;
        java.lang.CharSequence viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmailValid = null;
        boolean viewModelIsEmailValidGet = false;
        boolean viewModelIsEmailValidNot = false;
        java.lang.String viewModelIsEmailValidErrorText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPasswordValid = null;
        boolean viewModelIsPasswordValidGet = false;
        boolean viewModelIsPasswordValidNot = false;
        java.lang.String viewModelIsPasswordValidErrorText = null;

        // 0x6f is the union of the four group masks below; when only 0x10 is set, nothing is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, typing in the email field sets only 0x1, so 0x61 matches while 0x62,
            // 0x64 and 0x68 do not, and the password and both errors are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email_mobile
                        viewModelEmailMobile = viewModel.getEmail_mobile();
                    }
                    // Moves the listener at local id 0 to the current field; passing null, when
                    // there is no view model, drops the old registration.
                    updateRegistration(0, viewModelEmailMobile);


                    if (viewModelEmailMobile != null) {
                        // read viewModel.email_mobile.get()
                        viewModelEmailMobileGet = viewModelEmailMobile.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // For example, with no view model, or with isEmailValid holding null, safeUnbox yields
            // false, so the error_email_mobile text is set and errors are enabled.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailValid
                        viewModelIsEmailValid = viewModel.getIsEmailValid();
                    }
                    updateRegistration(2, viewModelIsEmailValid);


                    // read viewModel.isEmailValid.get()
                    viewModelIsEmailValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailValid != null ? viewModelIsEmailValid.get() : null);
                    // read !viewModel.isEmailValid.get()
                    viewModelIsEmailValidNot = !viewModelIsEmailValidGet;
                    // read viewModel.isEmailValid.get() ? null : @string/error_email_mobile
                    viewModelIsEmailValidErrorText = viewModelIsEmailValidGet ? null : tilEmailMobile.getResources().getString(R.string.error_email_mobile);
            }
            // Mirrors the email block for isPasswordValid, using bit 0x8 and local id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordValid
                        viewModelIsPasswordValid = viewModel.getIsPasswordValid();
                    }
                    updateRegistration(3, viewModelIsPasswordValid);


                    // read viewModel.isPasswordValid.get()
                    viewModelIsPasswordValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordValid != null ? viewModelIsPasswordValid.get() : null);
                    // read !viewModel.isPasswordValid.get()
                    viewModelIsPasswordValidNot = !viewModelIsPasswordValidGet;
                    // read viewModel.isPasswordValid.get() ? null : @string/error_password
                    viewModelIsPasswordValidErrorText = viewModelIsPasswordValidGet ? null : tilPassword.getResources().getString(R.string.error_password);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback2);
            // This sits in the 0x40 block, which runs only on the first pass or after
            // invalidateAll, so the click listeners and the text watchers that feed the inverse
            // listeners are attached then and not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.tvForgotPassword.setOnClickListener(mCallback1);
            this.tvRegister.setOnClickListener(mCallback3);
        }
        // Writes the model value into the field; this runs for 0x1, for a new view model, or on a
        // full pass.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailMobileGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        // For example, isEmailValid true gives null text with errors disabled, while false gives
        // the message with errors enabled; both come from one read of the flag.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.tilEmailMobile.setError(viewModelIsEmailValidErrorText);
            this.tilEmailMobile.setErrorEnabled(viewModelIsEmailValidNot);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.tilPassword.setError(viewModelIsPasswordValidErrorText);
            this.tilPassword.setErrorEnabled(viewModelIsPasswordValidNot);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; the view argument
        // is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.selnenia.ui.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // mActivity is copied to a local first, so one null check covers the call even if
                // setActivity runs meanwhile; with no activity set, the click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToFogotPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.selnenia.ui.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // No field values are passed here; the activity receives only the click.
                    activity.doLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.selnenia.ui.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email_mobile
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isEmailValid
        flag 3 (0x8L): viewModel.isPasswordValid
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
