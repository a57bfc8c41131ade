/*
 * Binds the edit-profile layout to a ProfileData model and an EditProfileFragment. Setters record
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and copies model fields into the views; on a full invalidation it also attaches
 * click callbacks and text watchers. Edited text flows back through the InverseBindingListener
 * fields into the model or its Details. Clicks reach the fragment through
 * _internalCallbackOnClick, which reads the current fragment and model when the click happens.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selnenia.R;

/**
 * Implements the OnClickListener.Listener callback so each OnClickListener created in the
 * constructor can forward a click, with its numeric id, back into this object.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 14 to 22 are
        // looked up by id, while slots 0 to 13 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_profile_pic, 14);
        sViewsWithIds.put(R.id.til_mobile_number, 15);
        sViewsWithIds.put(R.id.til_email, 16);
        sViewsWithIds.put(R.id.til_company_name, 17);
        sViewsWithIds.put(R.id.til_address, 18);
        sViewsWithIds.put(R.id.til_address_line_1, 19);
        sViewsWithIds.put(R.id.til_pin_code, 20);
        sViewsWithIds.put(R.id.til_state, 21);
        sViewsWithIds.put(R.id.til_city, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks the model changed, 0x2 the fragment and 0x8 a full rebind; starting at -1
     * makes hasPendingBindings report true until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.selnenia.utils.RoundedImageView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selnenia.utils.RoundedImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        this.btnHome.setTag(null);
        this.etCity.setTag(null);
        this.etState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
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
        // Ties the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // These ids are the sourceId cases in _internalCallbackOnClick: 1 changes the profile
        // picture, 2 searches states, 3 searches cities and 4 saves.
        mCallback3 = new com.selnenia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selnenia.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with only the 0x8 bit, which attaches every listener
        // and pushes the model fields, still null at this point, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both checks in
                // executeBindings (0x8 and 0x9) include that bit and 0x2 is never tested there.
                mDirtyFlags = 8L;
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
        // The ids checked here must match the ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.profile.ProfileData) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.edit_profile.EditProfileFragment) variable);
        }
        else if (com.selnenia.BR.viewModel == variableId) {
            // Reports success for viewModel even though that setter only stores the field.
            setViewModel((com.selnenia.ui.edit_profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.data.model.profile.ProfileData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: calling setModel on a screen already bound leaves mDirtyFlags at 0x1.
            // executeBindings then matches 0x9 and refreshes every text view and the picture, but
            // 0x1 & 0x8 is 0, so listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.selnenia.ui.edit_profile.EditProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, and the fragment is read from mFragment
            // only when a click arrives, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnenia.ui.edit_profile.EditProfileViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and neither
        // executeBindings nor the click callbacks read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDetailsCityName = null;
        java.lang.String modelPhoneNo = null;
        java.lang.String modelDetailsPincode = null;
        java.lang.String modelFirstName = null;
        com.selnenia.data.model.profile.Details modelDetails = null;
        java.lang.String modelDetailsAddress = null;
        java.lang.String modelEmail = null;
        java.lang.String modelDetailsStateName = null;
        java.lang.String modelDetailsAddress2 = null;
        java.lang.String modelProfile = null;
        com.selnenia.ui.edit_profile.EditProfileFragment fragment = mFragment;
        com.selnenia.data.model.profile.ProfileData model = mModel;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves every string null, so the views below are cleared rather
                // than skipped.
                if (model != null) {
                    // read model.phone
                    modelPhoneNo = model.getPhone();
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.profile
                    modelProfile = model.getProfile();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.details
                    modelDetails = model.getDetails();
                }


                // Details is reached only through the model, so a null model or null details gives
                // null city, state, address and pincode values.
                if (modelDetails != null) {
                    // read model.details.cityName
                    modelDetailsCityName = modelDetails.getCityName();
                    // read model.details.stateName
                    modelDetailsStateName = modelDetails.getStateName();
                    // read model.details.address2
                    modelDetailsAddress2 = modelDetails.getAddress2();
                    // read model.details.address
                    modelDetailsAddress = modelDetails.getAddress();
                    // read model.details.pincode
                    modelDetailsPincode = modelDetails.getPincode();
                }
        }

        // Listeners and text watchers are attached only on a full invalidation (0x8), which the
        // constructor sets; later model changes reuse them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnHome.setOnClickListener(mCallback4);
            this.etCity.setOnClickListener(mCallback3);
            // The last argument registers the inverse listener as a watcher, so every text change
            // in the city field, including the setText calls below, writes the text back into
            // model.details.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            this.etState.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStateandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The library setText returns early when the view already holds the same contents; when
        // the text does change, the watchers above fire and copy the shown value straight back
        // into the model.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, modelDetailsCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, modelDetailsStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDetailsPincode);
            // The phone number feeds both a plain text view and mboundView5; mboundView5 gets no
            // text watcher, so edits there are not copied into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDetailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDetailsAddress2);
            // name shows the same first name as the editable mboundView7, but it updates only when
            // the model bit triggers a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelFirstName);
            // The picture goes through the project's BindingUtils adapter with the model's profile
            // string, which may be null.
            com.selnenia.utils.BindingUtils.setImageUrlProfile(this.profilePic, modelProfile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.selnenia.ui.edit_profile.EditProfileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // model
        com.selnenia.data.model.profile.ProfileData model = mModel;



        // Fragment and model are read at click time, not at binding time, so a fragment set after
        // binding still receives clicks; with no fragment the click does nothing, and an id
        // outside 1 to 4 matches no case.
        switch (sourceId) {
            case 1: {
                // fragment.changeProfilePic()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.changeProfilePic();
                }
                break;
            }
            case 3: {
                // fragment.searchCity()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.searchCity();
                }
                break;
            }
            case 4: {
                // fragment.saveProfile(model)
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // model is passed as it stands and may be null.
                    fragment.saveProfile(model);
                }
                break;
            }
            case 2: {
                // fragment.searchState()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.searchState();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Copies the pincode field's text into model.details. When the model or its details is
        // null the typed text is dropped, and no dirty bit is set, so no views are rebound by this
        // change.
        @Override
        public void onChange() {
            // Inverse of model.details.pincode
            //         is model.details.setPincode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // model.details
            com.selnenia.data.model.profile.Details modelDetails = null;
            // model
            com.selnenia.data.model.profile.ProfileData model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.details != null
            boolean modelDetailsJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetails = model.getDetails();

                modelDetailsJavaLangObjectNull = (modelDetails) != (null);
                if (modelDetailsJavaLangObjectNull) {




                    modelDetails.setPincode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Email lives on the model itself, so only a null model drops the edit.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // model
            com.selnenia.data.model.profile.ProfileData model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the first name into the model; the name view showing the same value changes only on
     * the next pass for the model bit.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstName
            //         is model.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // model
            com.selnenia.data.model.profile.ProfileData model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two null checks as the pincode listener, targeting model.details.address.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.details.address
            //         is model.details.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // model
            com.selnenia.data.model.profile.ProfileData model = mModel;
            // model.details != null
            boolean modelDetailsJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.details
            com.selnenia.data.model.profile.Details modelDetails = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetails = model.getDetails();

                modelDetailsJavaLangObjectNull = (modelDetails) != (null);
                if (modelDetailsJavaLangObjectNull) {




                    modelDetails.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two null checks, targeting model.details.address2.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.details.address2
            //         is model.details.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selnenia.data.model.profile.ProfileData model = mModel;
            // model.details
            com.selnenia.data.model.profile.Details modelDetails = null;
            // model.details != null
            boolean modelDetailsJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetails = model.getDetails();

                modelDetailsJavaLangObjectNull = (modelDetails) != (null);
                if (modelDetailsJavaLangObjectNull) {




                    modelDetails.setAddress2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The city field also opens a search on click (callback 3); whatever text it receives, typed
     * or set by a binding pass, is copied into model.details.cityName.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.details.cityName
            //         is model.details.setCityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // model.details != null
            boolean modelDetailsJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.details
            com.selnenia.data.model.profile.Details modelDetails = null;
            // model
            com.selnenia.data.model.profile.ProfileData model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetails = model.getDetails();

                modelDetailsJavaLangObjectNull = (modelDetails) != (null);
                if (modelDetailsJavaLangObjectNull) {




                    modelDetails.setCityName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The state field also opens a search on click (callback 2); its text is copied into
     * model.details.stateName under the same null checks.
     */
    private InverseBindingListener etStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.details.stateName
            //         is model.details.setStateName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etState);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.details != null
            boolean modelDetailsJavaLangObjectNull = false;
            // model.details
            com.selnenia.data.model.profile.Details modelDetails = null;
            // model
            com.selnenia.data.model.profile.ProfileData model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetails = model.getDetails();

                modelDetailsJavaLangObjectNull = (modelDetails) != (null);
                if (modelDetailsJavaLangObjectNull) {




                    modelDetails.setStateName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
