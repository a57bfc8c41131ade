/*
 * Binds one ordered item inside an order's details. It writes the item's image, name, amount,
 * size, quantity and status text into the row. The item's numeric status turns the row tap and a
 * marker image on or off. Setters record bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed;
 * the status text is also refreshed when the adapter changes. Three click wrappers call back with
 * ids 1 to 3, which reach the listener for a row tap and the adapter for return and cancel, using
 * field values read at tap time.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selnenia.R;
import com.selnenia.adapter.OrderHistoryDetailsAdapter;
import com.selnenia.data.model.order_history.OrderItem;
import com.selnenia.utils.BindingUtils;
import com.selnenia.utils.CommonUtils;
import com.selnenia.utils.RoundedImageView;

public class ItemOrderHistoryDetailsBindingImpl extends ItemOrderHistoryDetailsBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 model, 0x2 listener, 0x4 adapter, 0x8 position and 0x10 full rebind.
     * executeBindings adds higher bits only to its local copy.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final RoundedImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOrderHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indexed the way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.imageCard.setTag(null);
        this.ivProductImage.setTag(null);
        // Slots 1 and 8 are taken directly here, outside the superclass field list.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (RoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.productQuantity.setTag(null);
        this.productSize.setTag(null);
        this.tvCancel.setTag(null);
        this.tvProductMrp.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductStatus.setTag(null);
        this.tvReturn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnenia.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass writes every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending partial bits are replaced by a single
                // full rebind.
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
        // An id not handled here returns false, so the caller knows the variable was not taken.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.order_history.OrderItem) variable);
        }
        else if (com.selnenia.BR.listener == variableId) {
            setListener((com.selnenia.adapter.OrderHistoryDetailsAdapter.OnRecyclerItemClickListener) variable);
        }
        else if (com.selnenia.BR.adapter == variableId) {
            setAdapter((com.selnenia.adapter.OrderHistoryDetailsAdapter) variable);
        }
        else if (com.selnenia.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnenia.data.model.order_history.OrderItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.selnenia.adapter.OrderHistoryDetailsAdapter.OnRecyclerItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.selnenia.adapter.OrderHistoryDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change alone rebinds only the status text, because the adapter turns the
            // status code into its label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selnenia.BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps bits that setters add meanwhile
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem model = mModel;
        OrderHistoryDetailsAdapter adapter = mAdapter;
        java.lang.String modelType = null;
        java.lang.String modelQuantity = null;
        java.lang.String modelImage = null;
        boolean modelSelected = false;
        int modelItemStatusInt = 0;
        boolean modelItemStatusIntEquals10 = false;
        boolean modelItemStatusIntEquals7 = false;
        boolean mboundView1Clickable = false;
        int mboundView8VisibleGone = 0;
        java.lang.String modelAmount = null;
        java.lang.String tvProductMrpAndroidStringAmountPaidModelAmount = null;
        java.lang.String commonUtilsSetOrderQuantityModelSizeModelType = null;
        java.lang.String modelItemStatus = null;
        java.lang.String adapterSetOderStatusModelItemStatus = null;
        java.lang.String tvProductStatusAndroidStringOrderStatusAdapterSetOderStatusModelItemStatus = null;
        java.lang.String productSizeAndroidStringQuantityTextModelSizeModelType = null;
        java.lang.String productQuantityAndroidStringNosModelQuantity = null;
        java.lang.String modelName = null;
        java.lang.String modelUrl = null;
        java.lang.String modelUrlModelImage = null;
        int modelSelectedColorPrimaryCardBackground = 0;
        java.lang.String modelSize = null;

        // 0x1: model changed, 0x4: adapter changed, 0x10: full rebind
        if ((dirtyFlags & 0x15L) != 0) {

            // Model values are read only when the model changed or on a full rebind. An
            // adapter-only pass skips this block.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null model all strings stay null and selected stays false.
                if (model != null) {
                    modelImage = model.getImage();
                    modelType = model.getType();
                    modelSelected = model.isSelected();
                    modelSize = model.getSize();
                    modelUrl = model.getUrl();
                    modelName = model.getName();
                    modelAmount = model.getAmount();
                    modelQuantity = model.getQuantity();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A selected item paints the marker with the primary color; any other item gets
                // the card background color.
                modelSelectedColorPrimaryCardBackground = ((modelSelected) ? (getColorFromResource(mboundView8, R.color.colorPrimary)) : (getColorFromResource(mboundView8, R.color.card_background)));
                // CommonUtils.setOrderQuantity combines size and type, and its result is then
                // formatted into the quantity_text string.
                commonUtilsSetOrderQuantityModelSizeModelType = CommonUtils.setOrderQuantity(modelSize, modelType);
                // The image URL is the url followed by the image name. For example, url img/ and
                // image a.png give img/a.png.
                modelUrlModelImage = modelUrl + modelImage;
                tvProductMrpAndroidStringAmountPaidModelAmount = tvProductMrp.getResources().getString(R.string.amount_paid, modelAmount);
                productQuantityAndroidStringNosModelQuantity = productQuantity.getResources().getString(R.string.nos_, modelQuantity);
                productSizeAndroidStringQuantityTextModelSizeModelType = productSize.getResources().getString(R.string.quantity_text, commonUtilsSetOrderQuantityModelSizeModelType);
            }

            // Status is read in every pass of this outer block, including an adapter-only one,
            // because the status label needs it.
            if (model != null) {
                modelItemStatus = model.getItemStatus();
            }

            // With no adapter the label argument is null, and the order_status string is formatted
            // with that null.
            adapterSetOderStatusModelItemStatus = ((adapter != null) ? (adapter.setOderStatus(modelItemStatus)) : (null));
            tvProductStatusAndroidStringOrderStatusAdapterSetOderStatusModelItemStatus = tvProductStatus.getResources().getString(R.string.order_status, adapterSetOderStatusModelItemStatus);

            if ((dirtyFlags & 0x11L) != 0) {
                // Parsed only on model or full passes. For example, "7" gives 7, which is not 10,
                // so bit 0x800 is set and the check for 7 below runs.
                modelItemStatusInt = java.lang.Integer.parseInt(modelItemStatus);
                modelItemStatusIntEquals10 = modelItemStatusInt == 10;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelItemStatusIntEquals10) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // status 7 is only checked when status is not 10
        if ((dirtyFlags & 0x800L) != 0) {
            modelItemStatusIntEquals7 = modelItemStatusInt == 7;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Status 10 gives true and status 7 gives true through the second check. Any other
            // value, such as 3, gives false.
            mboundView1Clickable = ((modelItemStatusIntEquals10) ? (true) : (modelItemStatusIntEquals7));
            if ((dirtyFlags & 0x11L) != 0) {
                if (mboundView1Clickable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

            // The marker shows exactly when the row is clickable, so statuses 7 and 10 show it and
            // every other status hides it.
            mboundView8VisibleGone = ((mboundView1Clickable) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            BindingUtils.setImageUrl(this.ivProductImage, modelUrlModelImage);
            // Registers mCallback1 but sets clickability from the status, so other statuses
            // ignore taps on mboundView1.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1, mboundView1Clickable);
            BindingUtils.setRBackgroundColor(this.mboundView8, modelSelectedColorPrimaryCardBackground);
            this.mboundView8.setVisibility(mboundView8VisibleGone);
            TextViewBindingAdapter.setText(this.productQuantity, productQuantityAndroidStringNosModelQuantity);
            TextViewBindingAdapter.setText(this.productSize, productSizeAndroidStringQuantityTextModelSizeModelType);
            TextViewBindingAdapter.setText(this.tvProductMrp, tvProductMrpAndroidStringAmountPaidModelAmount);
            TextViewBindingAdapter.setText(this.tvProductName, modelName);
        }
        // Return and cancel listeners are attached only on a full rebind; they read the adapter
        // and model when tapped.
        if ((dirtyFlags & 0x10L) != 0) {

                this.tvCancel.setOnClickListener(mCallback3);
                this.tvReturn.setOnClickListener(mCallback2);
        }
        // Status text is written for model, adapter and full passes, the same passes in which it
        // was computed.
        if ((dirtyFlags & 0x15L) != 0) {

                TextViewBindingAdapter.setText(this.tvProductStatus, tvProductStatusAndroidStringOrderStatusAdapterSetOderStatusModelItemStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies only the fields it needs, so one tap uses a single set of values. A
        // null listener or adapter makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.selnenia.data.model.order_history.OrderItem model = mModel;
                // listener
                com.selnenia.adapter.OrderHistoryDetailsAdapter.OnRecyclerItemClickListener listener = mListener;
                // position
                java.lang.Integer position = mPosition;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Position is passed as set and may be null.
                    listener.onRecyclerItemClicked(position, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                com.selnenia.adapter.OrderHistoryDetailsAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // model
                com.selnenia.data.model.order_history.OrderItem model = mModel;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // Id 2 comes from the tvReturn listener attached in executeBindings.
                    adapter.returnItem(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.selnenia.adapter.OrderHistoryDetailsAdapter adapter = mAdapter;
                // model
                com.selnenia.data.model.order_history.OrderItem model = mModel;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // Id 3 comes from the tvCancel listener attached in executeBindings.
                    adapter.cancelItem(model);
                }
                break;
            }
        }
    }
}
