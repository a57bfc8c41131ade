/*
 * Keeps rvCategories' adapter in step with the categoryAdapter variable using two dirty bits: 0x1
 * when a new adapter is set and 0x2 for a full refresh. The setter and invalidateAll mark a bit
 * and schedule a rebind. executeBindings takes and clears the bits under the lock and assigns the
 * adapter when either bit is set.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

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

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root LinearLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategories.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass applies the current
        // adapter, which is null if none was given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (com.selnenia.BR.categoryAdapter == variableId) {
            setCategoryAdapter((com.selnenia.adapter.GenericAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryAdapter(@Nullable com.selnenia.adapter.GenericAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.categoryAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.adapter.GenericAdapter categoryAdapter = mCategoryAdapter;

        // Mask 0x3 covers both bits, and after construction only these bits are ever set, so every
        // pass with a pending bit assigns the adapter again.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rvCategories.setAdapter(categoryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryAdapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
