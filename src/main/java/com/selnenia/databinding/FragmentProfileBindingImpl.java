/*
 * Binds a ProfileData model to a profile screen and routes two click targets back to the fragment.
 * Each setter stores its variable, ORs a bit into mDirtyFlags under the object lock, notifies
 * observers and asks for a rebind. executeBindings then takes a snapshot of the bits and updates
 * only the groups of views those bits cover: the text and image fields, the click listeners and
 * the password touch listener. Clicks come back through OnClickListener objects tagged with source
 * ids 1 and 2 and reach _internalCallbackOnClick, which reads the fragment and the model at the
 * moment of the click.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

/**
 * Implements the callback Listener interface so that each OnClickListener created in the
 * constructor can report its click here along with its own source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five text-input layouts are reached by view id rather than by tag, and they take
        // slots 11 to 15 of the bindings array; none of them has a bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_mobile_number, 11);
        sViewsWithIds.put(R.id.til_email, 12);
        sViewsWithIds.put(R.id.til_company_name, 13);
        sViewsWithIds.put(R.id.til_address, 14);
        sViewsWithIds.put(R.id.til_password, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Both callback objects are created once in the constructor and never replaced, so
     * executeBindings attaches them only on the first full binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 16 views whose slots are fixed: 0
        // to 10 come from tagged views and 11 to 15 from sViewsWithIds, and the casts below depend
        // on that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.selnenia.utils.RoundedImageView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selnenia.utils.RoundedImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clears the tag each view carried so that it could be found during mapping; the
        // layout-to-field mapping is already done at this point.
        this.editProfilePic.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.profilePic.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this call, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every group test in executeBindings (0x11, 0x10
                // and 0x14) includes bit 0x10, so this one bit redraws everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that the id names no variable of this layout and the
        // value was ignored.
        boolean variableSet = true;
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.profile.ProfileData) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.profile.ProfileFragment) variable);
        }
        else if (com.selnenia.BR.listener == variableId) {
            setListener((android.view.View.OnTouchListener) variable);
        }
        else if (com.selnenia.BR.viewModel == variableId) {
            setViewModel((com.selnenia.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.data.model.profile.ProfileData Model) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.selnenia.ui.profile.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No group in executeBindings tests bit 0x2, so a new fragment redraws nothing; the
            // fragment is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnTouchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnenia.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during a
            // rebind sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.data.model.profile.ProfileData model = mModel;
        com.selnenia.ui.profile.ProfileFragment fragment = mFragment;
        java.lang.String modelPhone = null;
        java.lang.String modelDetailsAddress2 = null;
        java.lang.String modelDetailsAddress = null;
        java.lang.String modelDetailsAddressModelDetailsAddress2 = null;
        java.lang.String modelFirstName = null;
        android.view.View.OnTouchListener listener = mListener;
        java.lang.String modelProfile = null;
        java.lang.String modelEmail = null;
        java.lang.String modelPassword = null;
        com.selnenia.data.model.profile.Details modelDetails = null;

        // Runs when the model changed or on first binding; a null model leaves every string null,
        // so the fields below are cleared rather than left stale.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.profile
                    modelProfile = model.getProfile();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.password
                    modelPassword = model.getPassword();
                    // read model.details
                    modelDetails = model.getDetails();
                }


                // With no details object both address parts stay null, and the combined address
                // text then becomes null too.
                if (modelDetails != null) {
                    // read model.details.address
                    modelDetailsAddress = modelDetails.getAddress();
                    // read model.details.address2
                    modelDetailsAddress2 = modelDetails.getAddress2();
                }

            // For example, address "12 Park Road" and address2 "Block B" give "12 Park Road, Block
            // B". A missing address leaves the text empty, and a missing address2 is left out.
            modelDetailsAddressModelDetailsAddress2 = modelDetailsAddress == null ? null
                : modelDetailsAddress2 == null || modelDetailsAddress2.isEmpty() ? modelDetailsAddress
                : ((modelDetailsAddress) + (", ")) + (modelDetailsAddress2);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on first binding, because the callback objects never change
            // afterwards.
            this.editProfilePic.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The phone number feeds two views (mboundView5 and mboundView6), and the first name
            // feeds both name and mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDetailsAddressModelDetailsAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelFirstName);
            // profilePic receives the model's profile string, which is null when no model is set.
            com.selnenia.utils.BindingUtils.setImageUrlProfile(this.profilePic, modelProfile);
        }
        // For example, setListener sets 0x4, and 0x4 & 0x14 is non-zero, so only the password
        // touch listener is reapplied and the text fields are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            com.selnenia.utils.BindingUtils.setOnTouchListener(this.etPassword, listener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // model
        com.selnenia.data.model.profile.ProfileData model = mModel;
        // fragment
        com.selnenia.ui.profile.ProfileFragment fragment = mFragment;



        // Source ids 1 (editProfilePic) and 2 (mboundView3) take the same path and both call
        // editProfile with the current model.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.editProfile(model);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.editProfile(model);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L model, 0x2L fragment, 0x4L listener, 0x10L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
