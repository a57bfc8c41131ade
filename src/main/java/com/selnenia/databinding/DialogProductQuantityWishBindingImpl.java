/*
 * Connects a wish-list item and an adapter to a dialog layout made of a root ConstraintLayout, a
 * product-name text view and a RecyclerView. Each setter stores its value, sets a dirty bit under
 * the object lock (0x1 for the model, 0x2 for the adapter) and then requests a rebind.
 * executeBindings later takes all the bits and clears them in one step, then updates only the
 * views whose inputs changed. invalidateAll sets bit 0x4, which matches both the 0x5 and 0x6
 * masks, so a full refresh pushes both the name and the adapter.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProductQuantityWishBindingImpl extends DialogProductQuantityWishBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogProductQuantityWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot view array. The casts below read slot 0 as the root, slot
        // 1 as the name text view and slot 2 as the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProductQuantityWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvQuantity.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Schedules the first bind at construction, so the views are set once even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. Bit 0x4 alone is
                // enough to drive both update branches.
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
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.wish_list.WishListItem) variable);
        }
        else if (com.selnenia.BR.adapter == variableId) {
            setAdapter((com.selnenia.adapter.GenericAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.data.model.wish_list.WishListItem Model) {
        // The field is written outside the lock and only the flag update is synchronized. A bind
        // that reads the field after the bit is set sees the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selnenia.adapter.GenericAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means a setter that runs during the bind sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.data.model.wish_list.WishListItem model = mModel;
        java.lang.String modelName = null;
        com.selnenia.adapter.GenericAdapter adapter = mAdapter;

        // Mask 0x5 is the model bit or the full-refresh bit. After only setModel, the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so the name is read, while 0x1 & 0x6 is 0, so the adapter is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelName null, and that null is then passed to the text
                // view below.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 is the adapter bit or the full-refresh bit. A null adapter is passed
            // straight to the RecyclerView.
            this.rvQuantity.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
