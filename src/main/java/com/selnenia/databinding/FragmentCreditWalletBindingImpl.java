/*
 * Fills four read-only text views from a WalletDetailsModel and sends taps on one button to a
 * CreditWalletFragment. The setters store the variable, raise a dirty bit and request a rebind;
 * executeBindings then snapshots and clears the bits under the lock, reads the credit limit,
 * balance, amount due and due date, formats the date with CommonUtils.formatDateddMMMyyyy and sets
 * the texts. The click listener is attached on the first pass only and reads mFragment when
 * tapped, so changing the fragment triggers no view update.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreditWalletBindingImpl extends FragmentCreditWalletBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: every bound view is located through its binding tag, which gives the 6
        // slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCreditWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreditWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches the onFieldChange that
        // returns false.
        super(bindingComponent, root, 0
            );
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
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, the bit that both blocks of
                // executeBindings treat as a full refresh.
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
            setModel((com.selnenia.data.model.credit_wallet.WalletDetailsModel) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.credit_wallet.CreditWalletFragment) variable);
        }
        else {
            // Unknown ids report false; a value of the wrong class throws at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.data.model.credit_wallet.WalletDetailsModel Model) {
        // The model is stored before the flag so the scheduled pass reads the new value; with
        // null, the three amount texts are set to null and the formatter receives null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.selnenia.ui.credit_wallet.CreditWalletFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside the masks in executeBindings, so a new fragment only takes effect
            // at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.data.model.credit_wallet.WalletDetailsModel model = mModel;
        java.lang.String modelTotalCreditLimit = null;
        java.lang.String modelTotalBalance = null;
        java.lang.String modelDue = null;
        java.lang.String modelDueDate = null;
        java.lang.String commonUtilsFormatDateddMMMyyyyModelDueDate = null;

        // Entered for a model change (0x1) or a full refresh (0x4); a fragment-only change with
        // flags 0x2 gives 0x2 & 0x5 = 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.totalCreditLimit
                    modelTotalCreditLimit = model.getTotalCreditLimit();
                    // read model.totalBalance
                    modelTotalBalance = model.getTotalBalance();
                    // read model.due
                    modelDue = model.getDue();
                    // read model.dueDate
                    modelDueDate = model.getDueDate();
                }


                // read com.selnenia.utils.CommonUtils.formatDateddMMMyyyy(model.dueDate)
                commonUtilsFormatDateddMMMyyyyModelDueDate = com.selnenia.utils.CommonUtils.formatDateddMMMyyyy(modelDueDate);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTotalCreditLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTotalBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDue);
            // Only the due date is shown formatted; the three amounts go to the views exactly as
            // the model returns them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commonUtilsFormatDateddMMMyyyyModelDueDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on the 0x4 pass; later model or fragment changes leave the listener in
            // place.
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.selnenia.ui.credit_wallet.CreditWalletFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is ignored, and a tap with no fragment set is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showTransactionHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
