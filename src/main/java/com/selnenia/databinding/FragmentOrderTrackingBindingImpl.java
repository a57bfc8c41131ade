/*
 * Turns an order-tracking record into the screen's texts, the visibility of the estimated-delivery
 * line, and a home-button click that reaches the fragment. Each setter stores its variable, sets
 * that variable's bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and redoes only the work their bits select. A full
 * invalidation (bit 0x4), made once from the constructor, is the only thing that attaches the
 * click listener, while the model bit (0x1) or a full invalidation rebuilds every text. The
 * fragment is never pushed into a view; the click callback reads it when a click arrives.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class FragmentOrderTrackingBindingImpl extends FragmentOrderTrackingBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id to its slot in the array mapBindings returns; slots 9 to 20
     * come from here. Slots 0 to 8 hold the root and views found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_placed, 9);
        sViewsWithIds.put(R.id.tv_order_placed, 10);
        sViewsWithIds.put(R.id.tv_order_placed_date, 11);
        sViewsWithIds.put(R.id.iv_order_confirmed, 12);
        sViewsWithIds.put(R.id.tv_order_confirmed, 13);
        sViewsWithIds.put(R.id.tv_order_confirmed_date, 14);
        sViewsWithIds.put(R.id.iv_order_dispatched, 15);
        sViewsWithIds.put(R.id.tv_order_dispatched, 16);
        sViewsWithIds.put(R.id.tv_order_dispatched_date, 17);
        sViewsWithIds.put(R.id.iv_order_delivered, 18);
        sViewsWithIds.put(R.id.tv_order_delivered, 19);
        sViewsWithIds.put(R.id.tv_order_delivered_date, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 6 are text views without ids, kept private because only executeBindings writes
     * them. They hold, in order, order number, date, time, amount paid, payment mode and delivery
     * address.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Finds all views in one pass over the tree and hands the array to the private constructor.
     * The count 21 must cover slot 20, the highest index in sViewsWithIds.
     */
    public FragmentOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange can return false. Slots go in the parent's parameter order: for example
        // slot 12 (iv_order_confirmed) is passed second and slot 7 (the estimated-delivery text)
        // eighth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.selnenia.utils.RoundedImageView) bindings[12]
            , (com.selnenia.utils.RoundedImageView) bindings[18]
            , (com.selnenia.utils.RoundedImageView) bindings[15]
            , (com.selnenia.utils.RoundedImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slots 0 to 8 are not in sViewsWithIds, so mapBindings found them by tag; their tags are
        // cleared once they have been located.
        this.btnHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOrderDeliverDate.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is assigned, so the binding pass that consumes the
        // full-invalidation bit attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x4 alone passes both the 0x5
                // and the 0x4 tests, so every step is redone. It also overwrites the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter that was called with
            // the same value it already held.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setModel and setFragment.
        // Any other id returns false.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.order_tracking.OrderTrackingData) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.order_tracking.OrderTrackingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnenia.data.model.order_tracking.OrderTrackingData Model) {
        // Any call, even with the same record or with null, sets bit 0x1 and schedules a pass that
        // redoes all seven texts and the estimate visibility.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.selnenia.ui.order_tracking.OrderTrackingFragment Fragment) {
        // Sets bit 0x2, but executeBindings has no step keyed to it. A new fragment still takes
        // effect because the click callback reads mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A setter that runs
        // during this pass therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPaymentMode = null;
        java.lang.String modelTime = null;
        java.lang.String modelDate = null;
        // Reads the variables once into locals, so the whole pass works on one record even if a
        // setter replaces it meanwhile.
        com.selnenia.data.model.order_tracking.OrderTrackingData model = mModel;
        boolean modelEstEmpty = false;
        com.selnenia.ui.order_tracking.OrderTrackingFragment fragment = mFragment;
        java.lang.String modelAddress = null;
        java.lang.String modelEst = null;
        java.lang.String modelOrderNumber = null;
        java.lang.String modelAmountPaid = null;
        int modelEstEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mboundView5AndroidStringPaymentModeModelPaymentMode = null;
        java.lang.String mboundView2AndroidStringDateModelDate = null;
        java.lang.String mboundView3AndroidStringTimeModelTime = null;
        java.lang.String mboundView4AndroidStringAmountPaidModelAmountPaid = null;
        java.lang.String mboundView1AndroidStringOrderIdModelOrderNumber = null;
        java.lang.String mboundView6AndroidStringDeliverToModelAddress = null;

        // Entered on a model change (0x1) or a full invalidation (0x4); a fragment change alone
        // (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every getter result stays null, but the formatting below still
                // runs, so the texts are rebuilt from null arguments.
                if (model != null) {
                    // read model.est
                    modelEst = model.getEst();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.payment_mode
                    modelPaymentMode = model.getPaymentMode();
                    // read model.order_number
                    modelOrderNumber = model.getOrderNumber();
                    // read model.amount_paid
                    modelAmountPaid = model.getAmountPaid();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.time
                    modelTime = model.getTime();
                }


                // A null estimate leaves modelEstEmpty false, so it counts as not empty; only an
                // empty string marks it empty.
                if (modelEst != null) {
                    // read model.est.empty
                    modelEstEmpty = modelEst.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelEstEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @string/deliver_to
                mboundView6AndroidStringDeliverToModelAddress = mboundView6.getResources().getString(R.string.deliver_to, modelAddress);
                // read @string/payment_mode
                mboundView5AndroidStringPaymentModeModelPaymentMode = mboundView5.getResources().getString(R.string.payment_mode, modelPaymentMode);
                // read @string/order_id
                mboundView1AndroidStringOrderIdModelOrderNumber = mboundView1.getResources().getString(R.string.order_id, modelOrderNumber);
                // read @string/amount_paid
                mboundView4AndroidStringAmountPaidModelAmountPaid = mboundView4.getResources().getString(R.string.amount_paid, modelAmountPaid);
                // format model.date
                mboundView2AndroidStringDateModelDate = com.selnenia.utils.CommonUtils.formatDateddMMMyyyy(modelDate);
                // read @string/time
                mboundView3AndroidStringTimeModelTime = mboundView3.getResources().getString(R.string.time, modelTime);
            // Picks the estimate line's visibility: an empty estimate gives GONE, which also frees
            // the line's space in the layout, and anything else, null included, gives VISIBLE.
            // Example: est "" gives GONE, and a null model also gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelEstEmpty) {
                        modelEstEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        modelEstEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }

                // read @string/date
                mboundView2AndroidStringDateModelDate = mboundView2.getResources().getString(R.string.date, mboundView2AndroidStringDateModelDate);
        }
        // Example: setModel alone leaves flags at 0x1; 0x1 & 0x4 is 0, so the listener is not
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, because mCallback1 is final and never needs to be
            // set again.
            this.btnHome.setOnClickListener(mCallback1);
        }
        // Uses the same 0x5 test as the computation above, so a view never receives a value left
        // at its null default by a skipped computation.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringOrderIdModelOrderNumber);
            // The date text took two steps above: formatDateddMMMyyyy reformats model.date, then
            // the result is inserted into R.string.date. The other five texts insert the raw value
            // into their string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringDateModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringTimeModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAmountPaidModelAmountPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringPaymentModeModelPaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringDeliverToModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDeliverDate, modelEst);
            // Text and visibility both come from the same estimate, so the line is hidden exactly
            // when its text would be empty.
            this.tvOrderDeliverDate.setVisibility(modelEstEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.selnenia.ui.order_tracking.OrderTrackingFragment fragment = mFragment;



        // sourceId is not consulted because this binding creates only one callback, mCallback1.
        // The local copy keeps the null check and the call on one fragment even if setFragment
        // runs in between.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click before setFragment, or after it was set to null, does nothing.
        if (fragmentJavaLangObjectNull) {




            fragment.trackAnother();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): model.est not empty
        flag 4 (0x10L): model.est empty
    flag mapping end*/
}
