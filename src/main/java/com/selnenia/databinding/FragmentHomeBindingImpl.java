/*
 * Implements FragmentHomeBinding. The constructor locates the layout's ten views once, and each
 * binding pass hands the category and offer adapters to their RecyclerViews. setCategoryAdapter
 * and setOfferAdapter each set their own dirty bit and request a rebind. executeBindings then
 * reassigns only the list whose bit, or the full-refresh bit, is set. setViewModel and setFragment
 * only store their references for the getters, and no observable fields are watched.
 */
package com.selnenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, each id mapping to its slot in the
        // bindings array; the two RecyclerViews are missing here because they are found by binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.home_srl, 4);
        sViewsWithIds.put(R.id.home_llCategoryHolder, 5);
        sViewsWithIds.put(R.id.home_tv_shop_by_heading, 6);
        sViewsWithIds.put(R.id.home_ll_pager_dots, 7);
        sViewsWithIds.put(R.id.home_llOfferHolder, 8);
        sViewsWithIds.put(R.id.home_tv_top_offers_heading, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bits of pending changes: 0x2 offer adapter, 0x4 category adapter, 0x10 full refresh. -1
     * marks everything pending until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: 0 the root, 1 and 2 the RecyclerViews, 3 to 9 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a registration to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the binding tags on the two lists and the root removes the markers mapBindings
        // used to find them.
        this.homeRvShopByCategory.setTag(null);
        this.homeRvTopOffers.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass attaches both adapters, even when they are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // These ids match those passed to notifyPropertyChanged. Unknown ids return
        // false.
        if (com.selnenia.BR.categoryAdapter == variableId) {
            setCategoryAdapter((com.selnenia.adapter.GenericAdapter) variable);
        }
        else if (com.selnenia.BR.viewModel == variableId) {
            setViewModel((com.selnenia.ui.landing.LandingViewModel) variable);
        }
        else if (com.selnenia.BR.offerAdapter == variableId) {
            setOfferAdapter((com.selnenia.adapter.GenericAdapter) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryAdapter(@Nullable com.selnenia.adapter.GenericAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x14, so only the category list is reassigned on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.categoryAdapter);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set, no rebind is requested, and executeBindings reads
     * no view model value.
     */
    public void setViewModel(@Nullable com.selnenia.ui.landing.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setOfferAdapter(@Nullable com.selnenia.adapter.GenericAdapter OfferAdapter) {
        this.mOfferAdapter = OfferAdapter;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x12. Example: after setOfferAdapter alone, dirtyFlags is 0x2,
            // so 0x12 matches and 0x14 does not, and only homeRvTopOffers gets the new adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.offerAdapter);
        super.requestRebind();
    }
    /**
     * Like setViewModel, only stores the reference for getFragment.
     */
    public void setFragment(@Nullable com.selnenia.ui.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets an adapter set during this pass
            // mark fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.selnenia.adapter.GenericAdapter offerAdapter = mOfferAdapter;
        com.selnenia.adapter.GenericAdapter categoryAdapter = mCategoryAdapter;

        // A null adapter is passed through too, which detaches whatever adapter the list held.
        if ((dirtyFlags & 0x14L) != 0) {
            this.homeRvShopByCategory.setAdapter(categoryAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.homeRvTopOffers.setAdapter(offerAdapter);
        }
    }
}
