/*
 * Binds the cancel-order form. The reason EditText is kept in two-way sync with the view model's
 * reason LiveData, and the submit button calls the fragment's submit. Setting the fragment or the
 * view model marks a bit in mDirtyFlags. executeBindings then registers the reason LiveData as
 * observed slot 0, so a later value change comes back through onFieldChange, sets bit 0x1 and
 * triggers another pass. Typed text flows the other way, through etReasonandroidTextAttrChanged
 * into reason.setValue. LiveData updates reach the binding only after a lifecycle owner has been
 * set on it.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class FragmentCancelBindingImpl extends FragmentCancelBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has no binding expression, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.pbLoader, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.getValue()
            //         is viewModel.reason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // viewModel.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel
            com.selnenia.ui.order_history.OrderHistoryViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
            // between the check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelReason = viewModel.reason;

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    viewModelReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout is 0, the reason field 1, the submit button 2 and the
        // progress bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for viewModel.reason.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both the 0xd text mask and the listener block
                // include it, so everything is rewritten.
                mDirtyFlags = 0x8L;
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
        if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.order_history.CancelFragment) variable);
        }
        else if (com.selnenia.BR.viewModel == variableId) {
            setViewModel((com.selnenia.ui.order_history.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selnenia.ui.order_history.CancelFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0x2 is outside the 0xd mask, so a new fragment changes no view; submit reads
        // mFragment when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnenia.ui.order_history.OrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass re-reads reason from the new view model
            // and moves the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the reason LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        // A LiveData update arrives with the whole-object id BR._all, which marks bit 0x1.
        // Returning true tells the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.ui.order_history.CancelFragment fragment = mFragment;
        com.selnenia.ui.order_history.OrderHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;

        // Mask 0xd combines reason 0x1, view model 0x4 and full refresh 0x8, and leaves out the
        // fragment bit 0x2. For example, setFragment alone gives flags 0x2, and 0x2 & 0xd is 0, so
        // the text is untouched. setViewModel gives 0x4, so reason is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.reason;
                }
                // Called even when viewModelReason is null. Replacing or removing the view model
                // therefore drops the old LiveData's observation instead of leaving it attached.
                updateLiveDataRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.getValue()
                    viewModelReasonGetValue = viewModelReason.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback1);
            // Attached only on a full refresh, so the watcher is set once rather than on every
            // change to reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
        // Typed text echoes back here through the LiveData update. TextViewBindingAdapter.setText
        // skips text whose contents have not changed, so the echo does not reset the cursor.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelReasonGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.selnenia.ui.order_history.CancelFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only click callback. The fragment is
        // read at click time, and a click with no fragment set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
