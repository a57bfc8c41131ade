/*
 * Binds the search screen two ways: the text of the search box follows viewModel.searchKey, and
 * edits typed into it are written back to that LiveData. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings registers the current searchKey in observer
 * slot 0, then updates the text, the one-time listeners and the RecyclerView adapter according to
 * the bits set. The back button's click goes through an OnClickListener callback to the fragment's
 * onBackClicked.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only pbLoader is found by view id; it has no bound expression and takes slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.pbLoader, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the search box text changes: it reads the current text and stores it in
     * viewModel.searchKey. If either the view model or its LiveData is null, the edit is not
     * written anywhere.
     */
    private androidx.databinding.InverseBindingListener etSearchCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.getValue()
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCity);
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel
            com.selnenia.ui.search.SearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // The write notifies the observer in slot 0, which sets bit 0x1 and pushes the
                    // same text back; TextViewBindingAdapter.setText leaves the field alone when
                    // the text is unchanged, which stops the round trip from looping.
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, used for viewModel.searchKey.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.etSearchCity.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCityList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every group test in executeBindings (0x19, 0x10 and 0x14),
                // so it alone triggers a full binding.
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
        // Returns false for ids that belong to no variable of this layout, such as model or
        // listener.
        boolean variableSet = true;
        if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.search.SearchFragment) variable);
        }
        else if (com.selnenia.BR.adapter == variableId) {
            setAdapter((com.selnenia.adapter.GenericAdapter) variable);
        }
        else if (com.selnenia.BR.viewModel == variableId) {
            setViewModel((com.selnenia.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selnenia.ui.search.SearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selnenia.adapter.GenericAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnenia.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in group 0x19, so a new view model makes the next pass re-read
            // searchKey and move the observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selnenia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so changes reported from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        // A LiveData change arrives as BR._all and marks bit 0x1; any other field id returns false
        // and causes no rebind.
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
            // The snapshot and clear happen in one locked step, so bits set while this pass runs
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        com.selnenia.ui.search.SearchFragment fragment = mFragment;
        com.selnenia.adapter.GenericAdapter adapter = mAdapter;
        com.selnenia.ui.search.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;

        // For example, setAdapter alone sets 0x4, and 0x4 & 0x19 is 0, so searchKey is neither
        // re-read nor re-observed.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getSearchKey();
                }
                // Passing null when there is no view model or searchKey drops the old observer, so
                // a replaced LiveData stops driving this view.
                updateLiveDataRegistration(0, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.getValue()
                    viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCity, viewModelSearchKeyGetValue);
        }
        // The text watcher and the click listener never change, so they are set only on the first
        // binding.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCityandroidTextAttrChanged);
            this.ibBack.setOnClickListener(mCallback1);
        }
        // Runs on an adapter change or on the first binding; a null adapter is passed straight to
        // the RecyclerView.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvCityList.setAdapter(adapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.selnenia.ui.search.SearchFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // sourceId is not checked, since mCallback1 is the only callback; with no fragment set,
        // the back click is ignored.
        if (fragmentJavaLangObjectNull) {



            fragment.onBackClicked();
        }
    }
    // dirty flags: 0x1L viewModel.searchKey, 0x2L fragment, 0x4L adapter, 0x8L viewModel, 0x10L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
