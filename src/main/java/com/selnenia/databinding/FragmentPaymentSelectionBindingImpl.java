/*
 * Binds the payment-selection screen to three inputs, a LandingViewModel, a
 * PaymentSelectionFragment and an OrderSummaryData model, and it also observes the view model's
 * selectedPGId ObservableInt. The two radio buttons are checked when selectedPGId equals 1 or 2,
 * and three text views show the total, the shipping charge and the amount payable through string
 * resources. Three click listeners send radio taps to fragment.selectPaymentMethod and submit taps
 * to fragment.payNow. Setters and observable changes each set a bit in mDirtyFlags, and
 * executeBindings applies only the view groups whose bits are set. Bit 0x10 marks a full refresh,
 * which invalidateAll sets from the constructor.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

/**
 * Implements the click Listener so all three OnClickListener objects call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentPaymentSelectionBindingImpl extends FragmentPaymentSelectionBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone; all seven come from the expression-bearing slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public FragmentPaymentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indices 0 to 6, which the private constructor casts to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which updateRegistration fills with
        // selectedPGId and onFieldChange checks.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shippingCharge.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnenia.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes all three masks (0x13, 0x18, 0x10), so a full refresh rebinds
                // the checked states, the texts and the listeners.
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
        if (com.selnenia.BR.viewModel == variableId) {
            setViewModel((com.selnenia.ui.landing.LandingViewModel) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.payment_selection.PaymentSelectionFragment) variable);
        }
        else if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.order_success.OrderSummaryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x13, so the next pass re-reads selectedPGId from the new view model
     * and moves the observer to it.
     */
    @Override
    public void setViewModel(@Nullable com.selnenia.ui.landing.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.viewModel);
        super.requestRebind();
    }
    /**
     * The fragment's bit 0x4 appears in no mask, so setting it refreshes nothing; clicks read
     * mFragment when they happen.
     */
    @Override
    public void setFragment(@Nullable com.selnenia.ui.payment_selection.PaymentSelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x18, so the next pass reformats the three amount texts from this
     * model.
     */
    @Override
    public void setModel(@Nullable com.selnenia.data.model.order_success.OrderSummaryData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPGId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPGId(androidx.databinding.ObservableInt ViewModelSelectedPGId, int fieldId) {
        // ObservableInt reports a set through BR._all. Returning true after raising bit 0x1 tells
        // the base class to schedule a rebind, while any other fieldId is ignored.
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
        // Copies and clears the flags under the lock, so a setter or observable change during this
        // pass starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.ui.landing.LandingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectedPGId = null;
        int viewModelSelectedPGIdGet = 0;
        boolean viewModelSelectedPGIdInt1 = false;
        boolean viewModelSelectedPGIdInt2 = false;
        com.selnenia.data.model.order_success.OrderSummaryData model = mModel;
        java.lang.String modelTotalAmount = null;
        java.lang.String modelShippingCharge = null;
        java.lang.String modelFinalPrice = null;
        java.lang.String totalPriceAndroidStringTotalPriceModelTotalAmount = null;
        java.lang.String shippingChargeAndroidStringShippingChargeModelShippingCharge = null;
        java.lang.String mboundView5AndroidStringAmountPayableModelFinalPrice = null;

        // Mask 0x13 is non-zero when selectedPGId changed (0x1), the view model was replaced
        // (0x2), or on a full refresh (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPGId
                    viewModelSelectedPGId = viewModel.selectedPGId;
                }
                // Runs even when the value is null, so replacing the view model with null drops
                // the old observer and leaves the value at 0.
                updateRegistration(0, viewModelSelectedPGId);


                // The value picks the checked radio: 1 checks the first, 2 the second, and 0 or
                // any other value leaves both unchecked.
                if (viewModelSelectedPGId != null) {
                    // read viewModel.selectedPGId.get()
                    viewModelSelectedPGIdGet = viewModelSelectedPGId.get();
                }


                // read viewModel.selectedPGId.get() == 1
                viewModelSelectedPGIdInt1 = (viewModelSelectedPGIdGet) == (1);
                // read viewModel.selectedPGId.get() == 2
                viewModelSelectedPGIdInt2 = (viewModelSelectedPGIdGet) == (2);
        }
        // Mask 0x18 covers a model change (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model the three amounts stay null before they are passed as format
                // arguments to their string resources.
                if (model != null) {
                    // read model.totalAmount
                    modelTotalAmount = model.getTotalAmount();
                    // read model.shippingCharge
                    modelShippingCharge = model.getShippingCharge();
                    // read model.finalPrice
                    modelFinalPrice = model.getFinalPrice();
                }


                // read @{@string/total_price_(model.totalAmount)}
                totalPriceAndroidStringTotalPriceModelTotalAmount = totalPrice.getResources().getString(R.string.total_price_, modelTotalAmount);
                // read @{@string/shipping_charge_(model.shippingCharge)}
                shippingChargeAndroidStringShippingChargeModelShippingCharge = shippingCharge.getResources().getString(R.string.shipping_charge_, modelShippingCharge);
                // read @{@string/amount_payable_(model.finalPrice)}
                mboundView5AndroidStringAmountPayableModelFinalPrice = mboundView5.getResources().getString(R.string.amount_payable_, modelFinalPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback3);
            // The listeners are attached only under the full-refresh bit, because the three
            // callback objects never change after construction.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelectedPGIdInt1);
            // Both radios are set from the same snapshot, so at most one of them is checked after
            // a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectedPGIdInt2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringAmountPayableModelFinalPrice);
            // Each text comes from its own view's Resources with the matching amount as the single
            // format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCharge, shippingChargeAndroidStringShippingChargeModelShippingCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, totalPriceAndroidStringTotalPriceModelTotalAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.selnenia.ui.payment_selection.PaymentSelectionFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click does nothing while no fragment is set, and a sourceId outside 1 to 3 matches no
        // case and is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {


                    // Passes the same number that the checked-state test compares selectedPGId
                    // against for this radio.
                    fragment.selectPaymentMethod(1);
                    break;
                }
                case 2: {


                    fragment.selectPaymentMethod(2);
                    break;
                }
                case 3: {


                    // The submit button only triggers payNow; which payment method is used is left
                    // to the fragment.
                    fragment.payNow();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPGId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
