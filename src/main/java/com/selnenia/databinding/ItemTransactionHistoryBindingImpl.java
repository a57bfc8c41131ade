/*
 * Fills one transaction-history row from a TransactionItem: a formatted due date, plus the order
 * number, status and total amount, each inserted into a string resource format. setModel records
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock.
 * When the model or full-invalidation bit is set, it rereads every field and rewrites all four
 * text views together. setVariable accepts the model and position ids; the position is only stored
 * and is not read when the texts are built.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all five views are found by their binding tags, so no
        // named view is passed to the superclass.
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

    public ItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root LinearLayout and the four text views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills all four texts even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which the 0x5 mask in executeBindings
                // accepts.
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
        // These ids must match the ids the setters notify. There is no listener here, so any other
        // id returns false.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.transaction_history.TransactionItem) variable);
        }
        else if (com.selnenia.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.data.model.transaction_history.TransactionItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so every new model refreshes all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a bit set by a concurrent setModel
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.selnenia.data.model.transaction_history.TransactionItem model = mModel;
        java.lang.String modelTotalAmount = null;
        java.lang.String mboundView2AndroidStringOrderIdModelOrderNumber = null;
        java.lang.String mboundView3AndroidStringOrderStatusModelStatus = null;
        java.lang.String mboundView4AndroidStringRupeeModelTotalAmount = null;
        java.lang.String modelStatus = null;
        java.lang.String modelDueDate = null;
        java.lang.String modelOrderNumber = null;

        // 0x5 is model (0x1) plus full invalidation (0x4); position's bit 0x2 falls outside it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four fields stay null and are still passed to the date
                // formatter and the resource strings below.
                if (model != null) {
                    // read model.totalAmount
                    modelTotalAmount = model.getTotalAmount();
                    // read model.dueDate
                    modelDueDate = model.getDueDate();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.orderNumber
                    modelOrderNumber = model.getOrderNumber();
                }


                // read mboundView4.getResources().getString(R.string.rupee, modelTotalAmount)
                mboundView4AndroidStringRupeeModelTotalAmount = mboundView4.getResources().getString(R.string.rupee, modelTotalAmount);
                // read com.selnenia.utils.CommonUtils.formatDateddMMMEEE(modelDueDate)
                modelDueDate = com.selnenia.utils.CommonUtils.formatDateddMMMEEE(modelDueDate);
                // read mboundView3.getResources().getString(R.string.order_status, modelStatus)
                mboundView3AndroidStringOrderStatusModelStatus = mboundView3.getResources().getString(R.string.order_status, modelStatus);
                // read mboundView2.getResources().getString(R.string.order_id, modelOrderNumber)
                mboundView2AndroidStringOrderIdModelOrderNumber = mboundView2.getResources().getString(R.string.order_id, modelOrderNumber);
        }
        // Uses the same mask as the read block, so the texts are written only when they were just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Shows the due date after CommonUtils.formatDateddMMMEEE has replaced the raw value
            // in the same variable. The other three texts come from the order_id, order_status and
            // rupee string resources, each filled with one model field using that text view's own
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringOrderIdModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringOrderStatusModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRupeeModelTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
