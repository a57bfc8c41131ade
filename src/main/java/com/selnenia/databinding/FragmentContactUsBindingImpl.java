/*
 * Binds a ContactUsModel two ways to four EditTexts and routes two button clicks to a
 * ContactFragment. Setting either variable stores it, marks a bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears the flags under the object lock and pushes the
 * model's name, contact number, subject line and message into the EditTexts. Text watchers,
 * installed once, copy each edit back into whichever model is current, and the two click listeners
 * read the fragment only when a click arrives, so a fragment change needs no view work.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selnenia.R;

/**
 * Implements the Listener callback so both button listeners report back here with the source id
 * they were built with.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four TextInputLayout ids to slots 7 to 10 of the bindings array; slots 0 to 6
        // hold the views located by binding tags, which gives the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_name, 7);
        sViewsWithIds.put(R.id.til_contact, 8);
        sViewsWithIds.put(R.id.til_subject_line, 9);
        sViewsWithIds.put(R.id.til_message_query, 10);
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
    private final android.widget.EditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 views indexed as in the
        // static block, and only then does the private constructor read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 10, 7 and 9 go to tilContact, tilMessageQuery, tilName and tilSubjectLine,
        // matching the put calls in the static block; zero local fields means no observable is
        // registered, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only the 0x4
                // bit; executeBindings treats 0x4 as a full refresh, since the text mask 0x5
                // includes it and the listener block tests it alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids; an unknown id returns false so the caller can tell the variable is
        // not part of this layout, while a value of the wrong class throws ClassCastException at
        // the cast.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.contact.ContactUsModel) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.contact.ContactFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.data.model.contact.ContactUsModel Model) {
        // The field is written before the flag so the scheduled pass reads the new model; a null
        // model is allowed, and the next pass then sets the four texts to null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        // Schedules executeBindings rather than running it here, so views change on the next
        // binding pass, not inside this call.
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.selnenia.ui.contact.ContactFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4
            // = 0), so a new fragment changes no view and the click handlers pick it up at the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so every change is
        // reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.data.model.contact.ContactUsModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelContactNumber = null;
        java.lang.String modelSubjectLine = null;
        java.lang.String modelMessage = null;

        // Example: after setModel the flags are 0x1; 0x1 & 0x5 is nonzero, so the texts are
        // refreshed, while 0x1 & 0x4 is zero, so the watchers and click listeners are not attached
        // again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model the four strings stay null and the EditTexts receive null text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.contactNumber
                    modelContactNumber = model.getContactNumber();
                    // read model.subjectLine
                    modelSubjectLine = model.getSubjectLine();
                    // read model.message
                    modelMessage = model.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSubjectLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 pass; the last argument is the inverse listener that writes
            // edits back into the model, and the three other hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Click listeners are set once; since they read mFragment at click time, they keep
            // working after the fragment is replaced.
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.selnenia.data.model.contact.ContactUsModel model = mModel;
                // fragment
                com.selnenia.ui.contact.ContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Without a fragment the click is dropped; the model is passed exactly as read, so
                // submit can receive null when no model is set.
                if (fragmentJavaLangObjectNull) {



                    fragment.submit(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.selnenia.ui.contact.ContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.call();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView1, reads the text as a String and stores it
        // through setName; while no model is set, the typed text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.selnenia.data.model.contact.ContactUsModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the contact number: text from mboundView2 goes to setContactNumber,
     * skipped while mModel is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactNumber
            //         is model.setContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.selnenia.data.model.contact.ContactUsModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the subject line: text from mboundView3 goes to setSubjectLine, skipped
     * while mModel is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.subjectLine
            //         is model.setSubjectLine((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.selnenia.data.model.contact.ContactUsModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSubjectLine(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the message: text from mboundView4 goes to setMessage, skipped while
     * mModel is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.message
            //         is model.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            com.selnenia.data.model.contact.ContactUsModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMessage(((java.lang.String) (callbackArg_0)));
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
