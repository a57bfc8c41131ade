/*
 * Binds the forgot-password layout to a ForgotFragment and a ForgotViewModel. The layout is a
 * frame holding a label, a text input layout wrapping an EditText, and a button. Setters and the
 * observed isPhoneValid LiveData set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. Edits in
 * the EditText flow back into viewModel.phone through textAttrChanged, and a button click goes
 * through mCallback1 to _internalCallbackOnClick, which calls the fragment.
 */
package com.selnenia.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The EditText inside tilMobileNumber; its text is bound both ways to viewModel.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * The button's click listener; it forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed on the first pass. With no view model set the typed
        // text is dropped, and since phone is a plain field the write schedules no rebind.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selnenia.ui.forgot.ForgotViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.phone = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Bits of pending changes: 0x1 a new isPhoneValid value, 0x2 fragment, 0x4 view model, 0x8
     * full refresh. Starting at -1 marks every bit pending until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 5 views by their binding tags into slots 0 to 4; no id table or
        // included layouts are needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root frame, 1 label, 2 text input layout, 3 edit text, 4 button; the 1
        // reserves one observed-field slot, used for isPhoneValid.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tilMobileNumber.setTag(null);
        this.tvMobileNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first pass sets the listeners, the label and the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged. Any other id returns false and
        // is ignored.
        if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.forgot.ForgotFragment) variable);
        }
        else if (com.selnenia.BR.viewModel == variableId) {
            setViewModel((com.selnenia.ui.forgot.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selnenia.ui.forgot.ForgotFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, because the fragment is read
            // only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnenia.ui.forgot.ForgotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read isPhoneValid and phone from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field slot 0 is the isPhoneValid LiveData registered in executeBindings.
                return onChangeViewModelIsPhoneValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhoneValid, int fieldId) {
        // LiveData changes arrive with BR._all; setting 0x1 and returning true gets the error
        // state recomputed on the next pass, while other ids are ignored.
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneValidViewModelIsPhoneValid = false;
        java.lang.String viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPhoneValid = null;
        java.lang.Boolean viewModelIsPhoneValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneValid = false;
        com.selnenia.ui.forgot.ForgotFragment fragment = mFragment;
        com.selnenia.ui.forgot.ForgotViewModel viewModel = mViewModel;
        java.lang.String tilMobileNumberAndroidStringErrorMobile = null;

        // Mask 0xd covers 0x1, 0x4 and 0x8: a new isPhoneValid value, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPhoneValid
                    viewModelIsPhoneValid = viewModel.isPhoneValid;
                }
                // Registering even a null value drops the observer on a previous view model's
                // LiveData, so the old view model can no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelIsPhoneValid);

                if (viewModelIsPhoneValid != null) {
                    // read viewModel.isPhoneValid.getValue()
                    viewModelIsPhoneValidGetValue = viewModelIsPhoneValid.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneValid.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneValidViewModelIsPhoneValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneValidGetValue);
                // safeUnbox turns null into false, so a missing view model, missing LiveData or
                // unset value all count as invalid. Example: getValue() returns null, the flag is
                // false and the error text becomes the error_mobile string; getValue() returning
                // true gives a null error text.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneValidGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneValidViewModelIsPhoneValid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneValid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(viewModel.isPhoneValid.getValue()) ? null : @string/error_mobile
            tilMobileNumberAndroidStringErrorMobile = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneValid
                ? null
                : tilMobileNumber.getResources().getString(R.string.error_mobile);
        }
        // Mask 0xc covers a new view model or a full refresh; phone is a plain field, so later
        // writes to it reach the EditText only when one of these bits is set.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
        }
        // Only a full refresh (0x8) reaches this block, so the click listener, text watcher and
        // label are set on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
            // The label resource is parsed as HTML, so markup in mobile_number_m is rendered as
            // styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, Html.fromHtml(tvMobileNumber.getResources().getString(R.string.mobile_number_m)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter leaves the EditText alone when its text already equals viewModelPhone,
            // which avoids resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhone);
        }
        // Both error calls take the value computed above, so they change together whenever
        // isPhoneValid does.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tilMobileNumber.setErrorEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneValidViewModelIsPhoneValid);
            this.tilMobileNumber.setError(tilMobileNumberAndroidStringErrorMobile);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.selnenia.ui.forgot.ForgotFragment fragment = mFragment;

        // sourceId is not checked because mCallback1 is the only callback; with no fragment set
        // the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.goToOtp();
        }
    }
}
