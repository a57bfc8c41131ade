/*
 * Binds one variation item, its list position and a click listener to a quantity row made of a
 * root ConstraintLayout, the quantity text view and a second text view. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, and when the model bit or the invalidate bit is set it recomputes the label, the
 * colours, the second view's visibility and whether the row takes taps. A tap goes through
 * mCallback1 to _internalCallbackOnClick, which hands the current position and model to the
 * listener.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class ItemQuantityBindingImpl extends ItemQuantityBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks the model, 0x2 the position, 0x4 the listener and 0x8 a full invalidate; all
     * access goes through the object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is the root layout, slot 1
        // the quantity text and slot 2 the second text view, as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvQuantityText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Forces a first bind, so every view is set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 instead of OR-ing is enough, because executeBindings tests the mask
            // 0x9 and 0x8 alone passes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the position or listener bits that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled.
        if (com.selnenia.BR.model == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false.
            setModel((com.selnenia.data.model.products.VariationsItem) variable);
        } else if (com.selnenia.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (com.selnenia.BR.listener == variableId) {
            setListener((com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.data.model.products.VariationsItem Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is in the 0x9 mask, so a new model refreshes every view on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // 0x2 is outside the 0x9 mask, so a new position alone changes no view; the click
            // callback reads mPosition when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x4 is also outside the mask; the listener is read at tap time, not during the bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes 0 to super. Changes
        // inside the model only show after the model is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this bind
        // marks its change for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelType = null;
        com.selnenia.data.model.products.VariationsItem model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.String modelStatus = null;
        java.lang.String modelName = null;
        java.lang.String modelMin = null;
        com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener listener = mListener;
        java.lang.String modelPreAmount = null;
        int textColor = 0;
        boolean modelIsSelected = false;
        java.lang.String modelAmount = null;
        boolean modelStatusEq1 = false;
        int backgroundColor = 0;
        int minTextVisibility = 0;
        boolean modelMinEq0 = false;
        java.lang.String orderQuantity = null;
        java.lang.String quantityText = null;

        // With a null model every string stays null and modelIsSelected stays false. The row then
        // gets unselected colours and takes no taps, and the second view is GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // Status and min, when present, go through Integer.parseInt below. Both must hold
            // decimal integer strings, or NumberFormatException ends the bind.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.type
                modelType = model.getType();
                // read model.status
                modelStatus = model.getStatus();
                // read model.preAmount
                modelPreAmount = model.getPreAmount();
                // read model.min
                modelMin = model.getMin();
                // read model.amount
                modelAmount = model.getAmount();
                // read model.isSelected
                modelIsSelected = model.isSelected();
            }
            // These branch bits go only into the local copy; mDirtyFlags is left at zero.
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelIsSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


            // read com.selnenia.utils.CommonUtils.setOrderQuantity(model.name,model.type)
            orderQuantity = com.selnenia.utils.CommonUtils.setOrderQuantity(modelName, modelType);
            // read java.lang.Integer.parseInt(model.status) == 1
            modelStatusEq1 = modelStatus != null && java.lang.Integer.parseInt(modelStatus) == 1;
            // read java.lang.Integer.parseInt(model.min) == 0
            modelMinEq0 = modelMin != null && java.lang.Integer.parseInt(modelMin) == 0;
            // read (model.isSelected) ? (@color/white) : (@color/colorPrimary)
            textColor = modelIsSelected ? getColorFromResource(tvQuantityText, R.color.white) : getColorFromResource(tvQuantityText, R.color.colorPrimary);
            // read (model.isSelected) ? (@color/colorPrimary) : (@color/white)
            backgroundColor = modelIsSelected ? getColorFromResource(tvQuantityText, R.color.colorPrimary) : getColorFromResource(tvQuantityText, R.color.white);
            // read @string/quantity_listing_text
            quantityText = tvQuantityText.getResources().getString(R.string.quantity_listing_text, orderQuantity, modelPreAmount, modelAmount);
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelMinEq0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read (java.lang.Integer.parseInt(model.min) == 0) ? View.VISIBLE : View.GONE
            minTextVisibility = modelMinEq0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Row taps are honoured only when status parses to 1. For example, status "1" makes
            // the row clickable, while "2" or null does not.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, modelStatusEq1);
            // min "0" shows the second view; for example, "5" or a null min hides it with GONE.
            this.mboundView2.setVisibility(minTextVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvQuantityText, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // The formatted label from quantity_listing_text, built from order quantity,
            // pre-amount and amount, goes through BindingUtils instead of a plain setText.
            com.selnenia.utils.BindingUtils.setPartStrikedText(this.tvQuantityText, quantityText);
            this.tvQuantityText.setTextColor(textColor);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read at tap time, so the latest model and position are sent even if no
        // bind has run since they were set.
        com.selnenia.data.model.products.VariationsItem model = mModel;
        java.lang.Integer position = mPosition;


        boolean listenerIsNotNull = false;
        com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener listener = mListener;

        listenerIsNotNull = (listener) != (null);
        // With no listener the tap is dropped. sourceId is not checked, since only callback 1
        // exists.
        if (listenerIsNotNull) {


            listener.onRecyclerItemClicked(position, model);
        }
    }
}
