/*
 * Keeps the cart views in step with four variables through a bit set of dirty flags. Each setter
 * stores its value, sets one bit and schedules a rebind. executeBindings then takes and clears the
 * bits under the object lock and updates only the views whose bits are set. The view model's
 * cartData LiveData is registered as observed field 0, so a posted cart sets its own bit and the
 * four price texts are formatted again. The checkout button gets one click callback, which
 * forwards to whatever fragment is set at the moment of the click.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class FragmentCartBindingImpl extends FragmentCartBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every view is reached
        // through its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected by tag index: 0 is the root LinearLayout, and 1 to 7 are the
        // views passed to the parent constructor in the order it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag held the marker mapBindings used to find it; the tag is reset to
        // null once the view is stored.
        this.btnCheckout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCart.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDeliveryCharges.setTag(null);
        this.tvFinalAmount.setTag(null);
        this.tvTax.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, so the first pass can attach it; it replaces the
        // all-ones initial flags with the single bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no variable, but every mask tested in executeBindings includes
                // it, so it forces all views to be set.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false, which tells the caller the variable is not declared on this
        // layout. A value of the wrong class for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.selnenia.BR.listener == variableId) {
            setListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (com.selnenia.BR.adapter == variableId) {
            setAdapter((com.selnenia.adapter.CartAdapter) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.cart.CartFragment) variable);
        }
        else if (com.selnenia.BR.viewModel == variableId) {
            setViewModel((com.selnenia.ui.landing.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener Listener) {
        // The listener is only stored here; refreshLayout receives it on the next pass, which
        // requestRebind schedules rather than runs at once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selnenia.adapter.CartAdapter Adapter) {
        // Example: after the first bind this leaves the flags at 0x4, so the next pass skips the
        // texts (0x4 & 0x31 is 0) and only calls rvCart.setAdapter (0x4 & 0x24 is 0x4).
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.selnenia.ui.cart.CartFragment Fragment) {
        // Bit 0x8 is in none of the masks in executeBindings, so setting the fragment changes no
        // view; it only becomes the target of the next checkout click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnenia.ui.landing.LandingViewModel ViewModel) {
        // Bit 0x10 is part of mask 0x31, so the next pass reads this view model's cartData again,
        // moves the observation to it and reformats the price texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.selnenia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's cartData, is ever registered, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartData((androidx.lifecycle.MutableLiveData<com.selnenia.data.model.cart.CartData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartData(androidx.lifecycle.MutableLiveData<com.selnenia.data.model.cart.CartData> ViewModelCartData, int fieldId) {
        // LiveData changes arrive with BR._all and set bit 0x1; returning true makes the base
        // class schedule a rebind.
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass marks its bit for the following pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener listener = mListener;
        com.selnenia.adapter.CartAdapter adapter = mAdapter;
        com.selnenia.ui.landing.LandingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.selnenia.data.model.cart.CartData> viewModelCartData = null;
        com.selnenia.data.model.cart.CartData viewModelCartDataGetValue = null;
        // These zeros are what the texts show when the view model, its cartData or the cart value
        // is null.
        int viewModelCartDataAmount = 0;
        int viewModelCartDataTax = 0;
        int viewModelCartDataTaxPercent = 0;
        int viewModelCartDataDeliveryCharges = 0;
        int viewModelCartDataFinalAmount = 0;
        java.lang.String tvAmountAndroidStringTotalPriceViewModelCartDataAmount = null;
        java.lang.String tvTaxAndroidStringTaxViewModelCartDataTaxPercentViewModelCartDataTax = null;
        java.lang.String tvDeliveryChargesAndroidStringShippingChargeViewModelCartDataDeliveryCharges = null;
        java.lang.String tvFinalAmountAndroidStringAmountPayableViewModelCartDataFinalAmount = null;

        // Mask 0x31 covers cartData (0x1), viewModel (0x10) and the full refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartData
                    viewModelCartData = viewModel.getCartData();
                }
                // This runs even with null so that a removed or replaced view model's LiveData
                // stops being observed. Changes to the registered LiveData reach onFieldChange
                // only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelCartData);


                if (viewModelCartData != null) {
                    // read viewModel.cartData.getValue()
                    viewModelCartDataGetValue = viewModelCartData.getValue();
                }


                if (viewModelCartDataGetValue != null) {
                    // read viewModel.cartData.getValue().amount
                    viewModelCartDataAmount = viewModelCartDataGetValue.getAmount();
                    // read viewModel.cartData.getValue().tax
                    viewModelCartDataTax = viewModelCartDataGetValue.getTax();
                    // read viewModel.cartData.getValue().taxPercent
                    viewModelCartDataTaxPercent = viewModelCartDataGetValue.getTaxPercent();
                    // read viewModel.cartData.getValue().deliveryCharges
                    viewModelCartDataDeliveryCharges = viewModelCartDataGetValue.getDeliveryCharges();
                    // read viewModel.cartData.getValue().finalAmount
                    viewModelCartDataFinalAmount = viewModelCartDataGetValue.getFinalAmount();
                }


                // read @{@string/total_price_(viewModel.cartData.amount)}
                tvAmountAndroidStringTotalPriceViewModelCartDataAmount = tvAmount.getResources().getString(R.string.total_price_, viewModelCartDataAmount);
                // read @{@string/tax_(viewModel.cartData.taxPercent, viewModel.cartData.tax)}
                tvTaxAndroidStringTaxViewModelCartDataTaxPercentViewModelCartDataTax = tvTax.getResources().getString(R.string.tax_, viewModelCartDataTaxPercent, viewModelCartDataTax);
                // read @{@string/shipping_charge_(viewModel.cartData.deliveryCharges)}
                tvDeliveryChargesAndroidStringShippingChargeViewModelCartDataDeliveryCharges = tvDeliveryCharges.getResources().getString(R.string.shipping_charge_, viewModelCartDataDeliveryCharges);
                // read @{@string/amount_payable_(viewModel.cartData.finalAmount)}
                tvFinalAmountAndroidStringAmountPayableViewModelCartDataFinalAmount = tvFinalAmount.getResources().getString(R.string.amount_payable_, viewModelCartDataFinalAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnCheckout.setOnClickListener(mCallback1);
        }
        // mCallback1 never changes, so it is attached only on a full refresh (0x20). The refresh
        // listener is set here when setListener ran (0x2) or on a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.refreshLayout.setOnRefreshListener(listener);
        }
        // Bit 0x4 or a full refresh; a null adapter is passed straight to the RecyclerView.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.rvCart.setAdapter(adapter);
        }
        // Each text is a resource string with the cart numbers as format arguments. For example,
        // taxPercent 18 and tax 45 give getString(R.string.tax_, 18, 45), with the percent first.
        // The other three strings take one number each.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringTotalPriceViewModelCartDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryCharges, tvDeliveryChargesAndroidStringShippingChargeViewModelCartDataDeliveryCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalAmount, tvFinalAmountAndroidStringAmountPayableViewModelCartDataFinalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, tvTaxAndroidStringTaxViewModelCartDataTaxPercentViewModelCartDataTax);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.selnenia.ui.cart.CartFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id created here. mFragment is
        // read at click time, so a click before setFragment, or after it is set to null, does
        // nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.goToAddressSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartData
        flag 1 (0x2L): listener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
