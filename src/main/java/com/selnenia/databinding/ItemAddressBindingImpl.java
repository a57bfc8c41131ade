/*
 * Fills an address row's three text views from an AddressItem and turns a tap on the row root into
 * a listener call. The setters for position, model and listener store the value, raise their own
 * flag (0x1, 0x2, 0x4) and request a rebind. executeBindings snapshots the flags and reruns only
 * the parts those flags feed. The row root gets its click wrapper from the constructor's full
 * invalidate (0x8), and that wrapper calls back into _internalCallbackOnClick, which reads the
 * current model, position and listener at tap time.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddressBindingImpl extends ItemAddressBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the row root in 0 and the name, mobile and address texts
        // in 1 to 3; with no id table, every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // The click wrapper is created before this invalidate, so the pass that attaches it under
        // flag 0x8 never sees it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xa text test and the 0x8 listener test, so a full
                // invalidate reruns every part.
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
        if (com.selnenia.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.address.AddressItem) variable);
        }
        else if (com.selnenia.BR.listener == variableId) {
            setListener((com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than position, model or listener, leaving the binding
            // unchanged.
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No executeBindings test includes 0x1, so changing the position rebinds nothing
            // visible; the new value is seen only at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.position);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.selnenia.data.model.address.AddressItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like the position, the listener bit is not tested in executeBindings; the listener
            // is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.data.model.address.AddressItem model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelMobile = null;
        java.lang.String modelAddress = null;

        // 0xa is model (0x2) or full invalidate (0x8). Example: setModel alone leaves 0x2, and 0x2
        // & 0xa is 2, so all three texts refresh; setPosition alone leaves 0x1, which fails this
        // test.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model, all three strings stay null and the three texts are set to
                // null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.address
                    modelAddress = model.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selnenia.data.model.address.AddressItem model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener listener = mListener;



        // Only a non-null listener is called; position goes through boxed and may be null, and the
        // model may be null too.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onRecyclerItemClicked(position, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
