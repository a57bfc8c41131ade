/*
 * Concrete binding for the product quantity dialog. Calling setModel or setAdapter records a bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies the current values into the
 * views in one pass: the model's name goes to the product-name text view and the adapter goes onto
 * the RecyclerView. Nothing inside the model is observed, so a change within a ProductItem appears
 * only after setModel or invalidateAll runs again.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProductQuantityBindingImpl extends DialogProductQuantityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone; all three views are
        // located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogProductQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // name text view and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProductQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view. setRootTag then marks the root with
        // this binding, so a later bind on that view can return it.
        this.rootLayout.setTag(null);
        this.rvQuantity.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the 0x4 full-refresh bit. Both masks in
                // executeBindings include that bit, so the next pass rewrites both the text and
                // the adapter.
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
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not declare. An object of the wrong type fails at the cast.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.products.ProductItem) variable);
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
    public void setModel(@Nullable com.selnenia.data.model.products.ProductItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the name update in executeBindings. notifyPropertyChanged tells
            // listeners on this binding that the model variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selnenia.adapter.GenericAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 selects only the adapter update, so setting the adapter does not re-read the
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets a bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.data.model.products.ProductItem model = mModel;
        java.lang.String modelName = null;
        com.selnenia.adapter.GenericAdapter adapter = mAdapter;

        // Mask 0x5 is the model bit plus the full-refresh bit. For example, after setAdapter alone
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the name is neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelName null, and setText below then clears the view
                // instead of keeping the old name.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Mask 0x6 is the adapter bit plus the full-refresh bit. A null adapter removes any
        // adapter from the list.
        if ((dirtyFlags & 0x6L) != 0) {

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
