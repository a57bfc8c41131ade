/*
 * Binds the add-address form. Four text inputs are kept in two-way sync with an AddAddressModel,
 * and three clickable views forward to the AddAddressFragment. The setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings then pushes the model's name, mobile, house
 * number and first address line into the inputs, and on a full refresh it also attaches the text
 * watchers and click listeners. Each watcher writes edits straight back into the model, and each
 * click reaches _internalCallbackOnClick with a numeric source id. The model is not observed, so
 * model changes made in code reach the inputs only after setModel or invalidateAll.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine TextInputLayout wrappers have ids but no bound expressions, so they are found
        // by id into slots 8 to 16. Slots 0 to 7 hold the tagged views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_company_name, 8);
        sViewsWithIds.put(R.id.til_mobile_number, 9);
        sViewsWithIds.put(R.id.til_house, 10);
        sViewsWithIds.put(R.id.til_address_line_1, 11);
        sViewsWithIds.put(R.id.til_address_line_2, 12);
        sViewsWithIds.put(R.id.til_landmark, 13);
        sViewsWithIds.put(R.id.til_pin_code, 14);
        sViewsWithIds.put(R.id.til_city, 15);
        sViewsWithIds.put(R.id.til_state, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.selnenia.data.model.address.AddAddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel is read once into a local, so a concurrent setModel cannot swap the reference
            // between the null check and the setter call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the mobile input: mboundView2's text goes into setMobile, and nothing is
     * stored when the model is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.selnenia.data.model.address.AddAddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the house number: mboundView3's text goes into setHouseNo, and nothing is
     * stored when the model is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.houseNo
            //         is model.setHouseNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.selnenia.data.model.address.AddAddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setHouseNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the first address line: mboundView4's text goes into setAddressLine1, and
     * nothing is stored when the model is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addressLine1
            //         is model.setAddressLine1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            com.selnenia.data.model.address.AddAddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAddressLine1(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the seven tagged views, and the nine wrappers found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, which is why
        // onFieldChange has no cases. Each wrapper is picked by the slot number sViewsWithIds gave
        // its id.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // The root is tagged with this binding after the child tags are cleared, so a later bind
        // on the root view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnenia.generated.callback.OnClickListener(this, 3);
        // Called last, after every view and callback field is assigned, because the rebind it
        // schedules uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 full-refresh bit is set. executeBindings still refreshes the model
                // fields, because mask 0x6 includes that bit.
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
        // Routes fragment and model ids to their setters and returns false for any other id, so
        // the caller can tell the variable was ignored.
        if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.add_address.AddAddressFragment) variable);
        }
        else if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.address.AddAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selnenia.ui.add_address.AddAddressFragment Fragment) {
        // executeBindings never tests the fragment bit 0x1 on its own. The fragment is read when a
        // click arrives, so setting it changes no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.selnenia.data.model.address.AddAddressModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 selects the block that re-reads all four text values from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }

    /**
     * Always returns false: with no registered fields, no local field id can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.data.model.address.AddAddressModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelMobile = null;
        java.lang.String modelHouseNo = null;
        java.lang.String modelAddressLine1 = null;

        // Mask 0x6 is the model bit plus the full-refresh bit. For example, setModel alone leaves
        // the flags at 0x2, and 0x2 & 0x6 is 0x2, so all four fields are re-read and rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the four strings stay null, and the inputs are cleared.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.houseNo
                    modelHouseNo = model.getHouseNo();
                    // read model.addressLine1
                    modelAddressLine1 = model.getAddressLine1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddressLine1);
        }
        // Only the full-refresh bit reaches this block, so watchers and click listeners are
        // attached once per invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mCallback1 goes to the text view mboundView5, and mCallback2 and mCallback3 go to
            // the two buttons. Their ids select the matching case below.
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fragment and model are read at click time, so the latest values set are used even if no
        // rebind has happened yet.
        switch(sourceId) {
            // Source 1 passes the current model, which may be null, to onOpenMaps. Only the
            // fragment is null-checked.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.selnenia.ui.add_address.AddAddressFragment fragment = mFragment;
                // model
                com.selnenia.data.model.address.AddAddressModel model = mModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onOpenMaps(model);
                }
                break;
            }
            // Source 2 passes the model to addAddress, again checking only the fragment. A click
            // with no fragment set does nothing.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.selnenia.ui.add_address.AddAddressFragment fragment = mFragment;
                // model
                com.selnenia.data.model.address.AddAddressModel model = mModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.addAddress(model);
                }
                break;
            }
            // Source 3 needs no model and just calls cancel when a fragment is set.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.selnenia.ui.add_address.AddAddressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
