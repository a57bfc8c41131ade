/*
 * Binds an order history item, the details fragment and a list adapter to the order details
 * screen. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, then writes only the view groups whose bits
 * are set. The model supplies the formatted order text and the visibility of the delivery
 * estimate, and the adapter goes to the RecyclerView. The fragment is read only when the cancel or
 * return button is clicked. mDirtyFlags is the state shared by the setters, invalidateAll and
 * executeBindings, and every access to it holds the instance lock.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

/**
 * Implements the click Listener so that the two button callbacks route back into
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentOrderHistoryDetailsBindingImpl extends FragmentOrderHistoryDetailsBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 11 to 14 hold views that have an id but no binding expression; mapBindings
        // stores each view it finds at the index listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_border, 11);
        sViewsWithIds.put(R.id.tv_payment_summary, 12);
        sViewsWithIds.put(R.id.v_bottom_border, 13);
        sViewsWithIds.put(R.id.button_holder, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentOrderHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: index 0 for the root, 1 to 10 for views with bound expressions,
        // and 11 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false. Each cast must match the view type in the layout, or
        // it throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, so no binding
        // tags are left on them.
        this.amountPaid.setTag(null);
        this.btnCancel.setTag(null);
        this.btnReturn.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCategories.setTag(null);
        this.shippingCharge.setTag(null);
        this.totalPrice.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderDeliverDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the cancel and return cases in _internalCallbackOnClick. The
        // listeners are created once and reused on every rebind.
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        // Sets the all-views bit so the first executeBindings writes every view group, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything, because it is part of each mask tested in
                // executeBindings (0x9, 0x8, 0xc). Assigning it instead of OR-ing loses no work,
                // since 0x8 alone triggers every block.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all bit left after construction, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException in the cast,
        // and an unknown id leaves all state untouched and returns false.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.order_history.OrderHistoryItem) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.order_history.OrderHistoryDetailsFragment) variable);
        }
        else if (com.selnenia.BR.adapter == variableId) {
            setAdapter((com.selnenia.adapter.OrderHistoryDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.data.model.order_history.OrderHistoryItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the block for the text fields and the estimate visibility; the views
            // are written in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.selnenia.ui.order_history.OrderHistoryDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 triggers no view write, because executeBindings never tests it; the click
            // handlers read mFragment at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selnenia.adapter.OrderHistoryDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, so only the RecyclerView adapter is reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during binding
            // sets fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShippingCharge = null;
        java.lang.String androidShippingChargeModelShippingCharge = null;
        // Each variable is read once into a local, so one pass works from one consistent snapshot
        // even if a setter runs meanwhile.
        com.selnenia.data.model.order_history.OrderHistoryItem model = mModel;
        com.selnenia.ui.order_history.OrderHistoryDetailsFragment fragment = mFragment;
        com.selnenia.adapter.OrderHistoryDetailsAdapter adapter = mAdapter;
        java.lang.String modelBasePrice = null;
        java.lang.String modelOrderNumber = null;
        java.lang.String modelAmountPaid = null;
        int modelEstEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelDate = null;
        java.lang.String modelTime = null;
        java.lang.String modelEst = null;
        java.lang.String androidTotalPriceModelBasePrice = null;
        java.lang.String androidOrderIdModelOrderNumber = null;
        java.lang.String androidAmountPaidModelAmountPaid = null;
        java.lang.String androidOrderDateModelDate = null;
        java.lang.String androidOrderTimeModelTime = null;

        // Mask 0x9 is the model bit or the all bit. With a null model every getter value stays
        // null, and that null is passed as the format argument to each string resource.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.shippingCharge
                    modelShippingCharge = model.getShippingCharge();
                    // read model.est
                    modelEst = model.getEst();
                    // read model.basePrice
                    modelBasePrice = model.getBasePrice();
                    // read model.orderNumber
                    modelOrderNumber = model.getOrderNumber();
                    // read model.amountPaid
                    modelAmountPaid = model.getAmountPaid();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.time
                    modelTime = model.getTime();
                }
            // read @{@string/shipping_charge_+model.shippingCharge}
            androidShippingChargeModelShippingCharge = shippingCharge.getResources().getString(R.string.shipping_charge_, modelShippingCharge);
            // read @{@string/total_price_+model.basePrice}
            androidTotalPriceModelBasePrice = totalPrice.getResources().getString(R.string.total_price_, modelBasePrice);
            // read @{@string/order_id+model.orderNumber}
            androidOrderIdModelOrderNumber = tvOrderId.getResources().getString(R.string.order_id, modelOrderNumber);
            // read @{@string/amount_paid+model.amountPaid}
            androidAmountPaidModelAmountPaid = amountPaid.getResources().getString(R.string.amount_paid, modelAmountPaid);
            // read @{@string/order_date+model.date}
            androidOrderDateModelDate = tvOrderDate.getResources().getString(R.string.order_date, modelDate);
            // read @{@string/order_time+model.time}
            androidOrderTimeModelTime = tvOrderTime.getResources().getString(R.string.order_time, modelTime);
            // read model.est.isEmpty(), false when model.est is null
            boolean modelEstEmpty = false;
            // A null estimate counts as not empty, so it yields VISIBLE with null text; only an
            // empty string hides the view. Example: est "" gives GONE, while est null or "3 days"
            // gives VISIBLE.
            modelEstEmpty = ((modelEst) == (null))? (false) : modelEst.isEmpty();
            if((dirtyFlags & 0x9L) != 0) {
                if(modelEstEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read model.est.isEmpty() ? View.GONE : View.VISIBLE
            modelEstEmptyViewGONEViewVISIBLE = (modelEstEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaid, androidAmountPaidModelAmountPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCharge, androidShippingChargeModelShippingCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, androidTotalPriceModelBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, androidOrderDateModelDate);
            // Unlike the other fields, the estimate is shown as it is, without a string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDeliverDate, modelEst);
            this.tvOrderDeliverDate.setVisibility(modelEstEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, androidOrderIdModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, androidOrderTimeModelTime);
        }
        // Only the all bit attaches the click listeners, so they are set on the first pass and
        // stay in place afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback1);
            this.btnReturn.setOnClickListener(mCallback2);
        }
        // Mask 0xc is the adapter bit or the all bit; a null adapter is passed straight to
        // setAdapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvCategories.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cancel button: the fragment is read at click time, and a null fragment makes the
            // click do nothing. A source id other than 1 or 2 matches neither case and does
            // nothing.
            case 1: {
                // fragment
                com.selnenia.ui.order_history.OrderHistoryDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showCancelDialog();
                }
                break;
            }
            // Return button: the same null check as the cancel case, but it calls
            // showReturnDialog.
            case 2: {
                // fragment
                com.selnenia.ui.order_history.OrderHistoryDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showReturnDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): model.est.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.est.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
