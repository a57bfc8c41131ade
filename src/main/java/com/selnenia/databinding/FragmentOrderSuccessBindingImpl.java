/*
 * Binds order success data, the landing view model and the success fragment to the confirmation
 * screen. The setters and the observed selectedPGId each set a bit in mDirtyFlags and request a
 * rebind. executeBindings copies the bits and runs only the view groups whose masks match. The
 * model fills eight text views, the view model's selectedPGId decides whether the date is shown,
 * and the fragment is read only when the home button is clicked. Because selectedPGId is observed
 * through updateRegistration, a change to it reaches onFieldChange and updates the date visibility
 * without any setter call.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

/**
 * There is only one click callback, so _internalCallbackOnClick ignores its source id.
 */
public class FragmentOrderSuccessBindingImpl extends FragmentOrderSuccessBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views that have only an id, so every
        // view index in the bindings array comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orderIdText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalPriceText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView amountPaidText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView paymentModeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView deliverToText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView estimateText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: index 0 is the root and 1 to 10 hold the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed selectedPGId. The superclass
        // stores btnHome and shippingCharge from indices 10 and 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared once the views are mapped, so no binding markers stay on them.
        this.btnHome.setTag(null);
        this.rootLayout= (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage= (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconImage.setTag(null);
        this.orderIdText= (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.orderIdText.setTag(null);
        this.dateText= (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.dateText.setTag(null);
        this.totalPriceText= (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.totalPriceText.setTag(null);
        this.amountPaidText= (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.amountPaidText.setTag(null);
        this.paymentModeText= (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.paymentModeText.setTag(null);
        this.deliverToText= (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.deliverToText.setTag(null);
        this.estimateText= (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.estimateText.setTag(null);
        this.shippingCharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Sets the all bit 0x10 so the first pass attaches the listener, applies the tint and
        // evaluates both data blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x12, 0x19, 0x10), so assigning
                // it alone forces a full pass.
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
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException in the cast.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.order_success.OrderSuccessData) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.order_success.OrderSuccessFragment) variable);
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
    public void setModel(@Nullable com.selnenia.data.model.order_success.OrderSuccessData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 matches mask 0x12, so every text view is formatted again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.selnenia.ui.order_success.OrderSuccessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings, because the click handler reads
            // mFragment when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnenia.ui.landing.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches mask 0x19, so the next pass reads selectedPGId from the new view
            // model and moves the slot 0 registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selnenia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPGId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPGId(androidx.databinding.ObservableInt ViewModelSelectedPGId, int fieldId) {
        // ObservableInt reports set calls as BR._all. Returning true tells the library the binding
        // is dirty and should rebind.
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
        int viewModelSelectedPGIdInt2ViewVISIBLEViewGONE = 0;
        int viewModelSelectedPGIdGet = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShippingCharge = null;
        java.lang.String modelFinalPrice = null;
        com.selnenia.ui.landing.LandingViewModel viewModel = mViewModel;
        java.lang.String orderSuccessDataGetDueDate = null;
        java.lang.String modelDeliverTo = null;
        java.lang.String modelOrderNumber = null;
        com.selnenia.data.model.order_success.OrderSuccessData model = mModel;
        java.lang.String orderSuccessDataGetEstimateTime = null;
        java.lang.String modelPaymentMode = null;
        androidx.databinding.ObservableInt viewModelSelectedPGId = null;
        java.lang.String modelTotalAmount = null;
        com.selnenia.ui.order_success.OrderSuccessFragment fragment = mFragment;
        java.lang.String androidShippingChargeModelShippingCharge = null;
        java.lang.String androidAmountPaidModelFinalPrice = null;
        java.lang.String androidDeliverToModelDeliverTo = null;
        java.lang.String androidPaymentModeModelPaymentMode = null;
        java.lang.String androidOrderIdModelOrderNumber = null;
        java.lang.String androidDateModelGetDueDate = null;
        java.lang.String androidTotalPriceModelTotalAmount = null;

        // Mask 0x12 is the model bit or the all bit. With a null model each getter result stays
        // null and is passed as it is to the string resources.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.shippingCharge
                    modelShippingCharge = model.getShippingCharge();
                    // read model.finalPrice
                    modelFinalPrice = model.getFinalPrice();
                    // read model.deliverTo
                    modelDeliverTo = model.getDeliverTo();
                    // read model.paymentMode
                    modelPaymentMode = model.getPaymentMode();
                    // read model.orderNumber
                    modelOrderNumber = model.getOrderNumber();
                    // read model.getDueDate()
                    orderSuccessDataGetDueDate = model.getDueDate();
                    // read model.getEstimateTime()
                    orderSuccessDataGetEstimateTime = model.getEstimateTime();
                    // read model.totalAmount
                    modelTotalAmount = model.getTotalAmount();
                }
            // read @{@string/shipping_charge_+model.shippingCharge}
            androidShippingChargeModelShippingCharge = shippingCharge.getResources().getString(R.string.shipping_charge_, modelShippingCharge);
            // read @{@string/amount_paid+model.finalPrice}
            androidAmountPaidModelFinalPrice = amountPaidText.getResources().getString(R.string.amount_paid, modelFinalPrice);
            // read @{@string/deliver_to+model.deliverTo}
            androidDeliverToModelDeliverTo = deliverToText.getResources().getString(R.string.deliver_to, modelDeliverTo);
            // read @{@string/payment_mode+model.paymentMode}
            androidPaymentModeModelPaymentMode = paymentModeText.getResources().getString(R.string.payment_mode, modelPaymentMode);
            // read @{@string/order_id+model.orderNumber}
            androidOrderIdModelOrderNumber = orderIdText.getResources().getString(R.string.order_id, modelOrderNumber);
            // read @{@string/date+model.getDueDate()}
            androidDateModelGetDueDate = dateText.getResources().getString(R.string.date, orderSuccessDataGetDueDate);
            // read @{@string/total_price_+model.totalAmount}
            androidTotalPriceModelTotalAmount = totalPriceText.getResources().getString(R.string.total_price_, modelTotalAmount);
        }
        // Mask 0x19 covers the observed value, the view model and the all bit, since any of them
        // can change either the value of selectedPGId or where it comes from.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPGId
                    viewModelSelectedPGId = viewModel.selectedPGId;
                }
                // Registering under slot 0 replaces any earlier observable there; with a null
                // viewModel this passes null and drops the registration.
                updateRegistration(0, viewModelSelectedPGId);


                // read viewModel.selectedPGId.get()
                viewModelSelectedPGIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPGId != null ? viewModelSelectedPGId.get() : null);

                // Example: a selectedPGId of 2 gives VISIBLE, while 0, 1 or any other value gives
                // GONE.
                boolean viewModelSelectedPGIdInt2 = viewModelSelectedPGIdGet == 2;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectedPGIdInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.selectedPGId.get() == 2 ? View.VISIBLE : View.GONE
                viewModelSelectedPGIdInt2ViewVISIBLEViewGONE = (viewModelSelectedPGIdInt2) ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full pass, because the home listener and the white icon tint depend on no
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnHome.setOnClickListener(mCallback1);
            // Passes the colour resource id R.color.white, not a resolved colour value, to
            // BindingUtils.setImageTint.
            com.selnenia.utils.BindingUtils.setImageTint(this.iconImage, R.color.white);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, androidOrderIdModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, androidDateModelGetDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, androidTotalPriceModelTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaidText, androidAmountPaidModelFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentModeText, androidPaymentModeModelPaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverToText, androidDeliverToModelDeliverTo);
            // The estimate time is written as it is, without a formatting string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateText, orderSuccessDataGetEstimateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCharge, androidShippingChargeModelShippingCharge);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // dateText gets its text from the model block and its visibility from this block, so
            // the two update independently.
            this.dateText.setVisibility(viewModelSelectedPGIdInt2ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.selnenia.ui.order_success.OrderSuccessFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read at click time, so setting the fragment after binding needs no rebind,
        // and a null fragment makes the click do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.goHome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPGId
        flag 1 (0x2L): model
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectedPGId.get() == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.selectedPGId.get() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
