/*
 * Runs two-way binding between the dialog's three EditTexts and the ChangePasswordModel, and
 * routes the button's click to the fragment. Setting the model raises flag 0x1, and
 * executeBindings copies the old, new and confirm passwords into the fields; a full pass, flagged
 * 0x4, also attaches text watchers and the click listener. Typing makes each field's
 * InverseBindingListener read its text and call the matching model setter, while a click hands the
 * current model to fragment.submitPassword. Both event paths read mModel and mFragment when they
 * fire, so replacing either takes effect at the next event.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all five views, the root, three fields and the button, are reached without
        // ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is not observed, so values changed inside it after a pass
        // reach the fields only through setModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run after super, creating the three inverse listeners
        // and setting every dirty bit, so the pass scheduled here can attach them; invalidateAll
        // narrows the bits to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so a full pass rewrites the texts
                // and reattaches the watchers and the listener.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Model and fragment are the two variables accepted; any other id returns false.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.profile.ChangePasswordModel) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.profile.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.data.model.profile.ChangePasswordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 matches the 0x5 mask, so the next pass copies the new model's texts into
            // the fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.selnenia.ui.profile.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x2 matches neither mask in executeBindings, so the pass it triggers changes no
            // view; the click handler picks up the new fragment when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as a local field, so every change report is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so flags raised during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with a null model, all three locals stay null and the fields are given null
        // text.
        com.selnenia.data.model.profile.ChangePasswordModel model = mModel;
        java.lang.CharSequence modelOldPassword = null;
        java.lang.CharSequence modelNewPassword = null;
        java.lang.CharSequence modelConfirmPassword = null;

        // 0x5 combines the model flag 0x1 with the full-pass flag 0x4; a fragment-only change
        // (0x2) skips the reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.oldPassword
                    modelOldPassword = model.getOldPassword();
                    // read model.newPassword
                    modelNewPassword = model.getNewPassword();
                    // read model.confirmPassword
                    modelConfirmPassword = model.getConfirmPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the content already matches, so a
            // value that came from the field is not written back and does not fire the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelConfirmPassword);
        }
        // Runs only on a full pass, so a plain model change does not attach the watchers and
        // listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the last slot is filled; the adapter calls that inverse listener whenever the
            // field's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The listener is attached here, not in the constructor, so clicks do nothing until
            // the first pass has run.
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selnenia.data.model.profile.ChangePasswordModel model = mModel;
        // fragment
        com.selnenia.ui.profile.ProfileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The model is passed as it is, even when null; only a null fragment skips the call.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // Receives the same object the inverse listeners write into, so it holds the texts
            // typed while that model was set.
            fragment.submitPassword(model);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the old-password field.
        @Override
        public void onChange() {
            // Inverse of model.oldPassword
            //         is model.setOldPassword((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.selnenia.data.model.profile.ChangePasswordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Text typed while no model is set is not stored anywhere but the field.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // getTextString returns a String, which is passed to a setter taking CharSequence.
                model.setOldPassword(((java.lang.CharSequence) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the new-password field, writing through setNewPassword.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPassword
            //         is model.setNewPassword((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.selnenia.data.model.profile.ChangePasswordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model set, the new text stays only in the field.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNewPassword(((java.lang.CharSequence) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the confirm-password field, writing through setConfirmPassword.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.confirmPassword
            //         is model.setConfirmPassword((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.selnenia.data.model.profile.ChangePasswordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model set, the confirm text stays only in the field.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setConfirmPassword(((java.lang.CharSequence) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
