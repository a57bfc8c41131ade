/*
 * Binds one order-history row. It keeps the row's model, position, click listener and adapter, and
 * sets a dirty bit whenever one of them is set. executeBindings later writes the model's fields
 * into the row's views. Setters and invalidateAll only record bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock and uses them to
 * decide which views to refresh. Two click wrappers made in the constructor call back into
 * _internalCallbackOnClick with ids 1 and 2, which reads the current fields at tap time and calls
 * the listener or the adapter.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnenia.R;
import com.selnenia.data.model.order_history.OrderHistoryItem;
import com.selnenia.utils.BindingUtils;

/**
 * Implementing the listener interface lets the two click wrappers call back into this binding with
 * their source id.
 */
public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to fixed slots: the two guides take
        // slots 10 and 11 of the 12-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 10);
        sViewsWithIds.put(R.id.guide_end, 11);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. Bits are
     * 0x1 model, 0x2 position, 0x4 listener, 0x8 adapter and 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row layout and returns an array of 12 views, indexed the way the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to watch, then
        // hands each slot to the matching superclass view field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag on each bound view once mapping is done, so no view keeps a leftover tag.
        this.imageCard.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderDeliverDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPaymentMode.setTag(null);
        this.tvProductMrp.setTag(null);
        this.tvProductOfferPrice.setTag(null);
        this.tvTrack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes executeBindings refresh every view and
                // reattach both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 for position alone, even though no view
            // depends on position.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in turn. An id not handled here returns false, so the caller knows the
        // variable was not taken. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.order_history.OrderHistoryItem) variable);
        }
        else if (com.selnenia.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.selnenia.BR.listener == variableId) {
            setListener((com.selnenia.adapter.OrderHistoryAdapter.OnRecyclerItemClickListener) variable);
        }
        else if (com.selnenia.BR.adapter == variableId) {
            setAdapter((com.selnenia.adapter.OrderHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnenia.data.model.order_history.OrderHistoryItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps bits from earlier setters that are not bound yet. For example, setModel
            // then setPosition before a frame leaves 0x3, and executeBindings sees 0x3 & 0x11 =
            // 0x1, so only the model views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position drives no view; it is read only when the image card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.selnenia.adapter.OrderHistoryAdapter.OnRecyclerItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read at tap time, so no view is rebound for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.selnenia.adapter.OrderHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is read at tap time too; no view in executeBindings depends on bit 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, as the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setter running
            // meanwhile adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelImage = null;
        java.lang.String modelPaymentMode = null;
        int tvOrderDeliverDateVisibleGone = 0;
        java.lang.String tvOrderDateAndroidStringOrderDateModelDate = null;
        java.lang.String modelTime = null;
        java.lang.String modelOrderNumber = null;
        java.lang.String modelAmountPaid = null;
        java.lang.String modelEst = null;
        OrderHistoryItem model = mModel;
        java.lang.String tvOrderTimeAndroidStringOrderTimeModelTime = null;
        java.lang.String tvOrderIdAndroidStringOrderIdModelOrderNumber = null;
        java.lang.String tvProductMrpAndroidStringAmountPaidModelAmountPaid = null;
        java.lang.String tvPaymentModeAndroidStringPaymentModeModelPaymentMode = null;
        java.lang.String modelPath = null;
        boolean modelEstIsEmpty = false;
        java.lang.String tvProductOfferPriceAndroidStringRupeeModelAmountPaid = null;
        java.lang.String modelPathModelImage = null;

        // 0x1: model changed, 0x10: full rebind
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null model every value stays null and the est-empty flag stays false.
            if (model != null) {
                modelImage = model.getImage();
                modelEst = model.getEst();
                modelPaymentMode = model.getPaymentMode();
                modelOrderNumber = model.getOrderNumber();
                modelAmountPaid = model.getAmountPaid();
                modelPath = model.getPath();
                modelDate = model.getDate();
                modelTime = model.getTime();
            }
            // A null est counts as not empty, so the deliver-date view stays visible with no text.
            // Only an empty string hides it.
            if (modelEst != null) {
                modelEstIsEmpty = modelEst.isEmpty();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelEstIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Each of these lines formats one string resource with a single model value through
            // Resources.getString with a format argument.
            tvPaymentModeAndroidStringPaymentModeModelPaymentMode = tvPaymentMode.getResources().getString(R.string.payment_mode, modelPaymentMode);
            tvOrderIdAndroidStringOrderIdModelOrderNumber = tvOrderId.getResources().getString(R.string.order_id, modelOrderNumber);
            tvProductMrpAndroidStringAmountPaidModelAmountPaid = tvProductMrp.getResources().getString(R.string.amount_paid, modelAmountPaid);
            tvProductOfferPriceAndroidStringRupeeModelAmountPaid = tvProductOfferPrice.getResources().getString(R.string.rupee, modelAmountPaid);
            // The image URL is the path followed by the image name. For example, path img/orders/
            // and image p1.jpg give img/orders/p1.jpg.
            modelPathModelImage = modelPath + modelImage;
            tvOrderDateAndroidStringOrderDateModelDate = tvOrderDate.getResources().getString(R.string.order_date, modelDate);
            tvOrderTimeAndroidStringOrderTimeModelTime = tvOrderTime.getResources().getString(R.string.order_time, modelTime);
            tvOrderDeliverDateVisibleGone = ((modelEstIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Listeners are attached only on a full rebind. Later model changes keep the same
                // wrappers, because the wrappers read model, position, listener and adapter when
                // tapped.
                this.imageCard.setOnClickListener(mCallback1);
                this.tvTrack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                BindingUtils.setImageUrl(this.ivProductImage, modelPathModelImage);
                TextViewBindingAdapter.setText(this.tvOrderDate, tvOrderDateAndroidStringOrderDateModelDate);
                // Text and visibility come from the same est value, so an empty est gives a view
                // that is empty and also gone.
                TextViewBindingAdapter.setText(this.tvOrderDeliverDate, modelEst);
                this.tvOrderDeliverDate.setVisibility(tvOrderDeliverDateVisibleGone);
                TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdAndroidStringOrderIdModelOrderNumber);
                TextViewBindingAdapter.setText(this.tvOrderTime, tvOrderTimeAndroidStringOrderTimeModelTime);
                TextViewBindingAdapter.setText(this.tvPaymentMode, tvPaymentModeAndroidStringPaymentModeModelPaymentMode);
                TextViewBindingAdapter.setText(this.tvProductMrp, tvProductMrpAndroidStringAmountPaidModelAmountPaid);
                TextViewBindingAdapter.setText(this.tvProductOfferPrice, tvProductOfferPriceAndroidStringRupeeModelAmountPaid);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selnenia.data.model.order_history.OrderHistoryItem model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.selnenia.adapter.OrderHistoryAdapter.OnRecyclerItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.selnenia.adapter.OrderHistoryAdapter adapter = mAdapter;



        // Copying the fields first means one tap sees a single, consistent set of values. Id 1 is
        // the image card and id 2 is the track view, matching the listeners attached in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Position is passed exactly as set, so it is null if setPosition was never
                    // called.
                    listener.onRecyclerItemClicked(position, model);
                }
                break;
            }
            case 2: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // A null adapter makes a track tap do nothing.
                    adapter.trackOrder(model);
                }
                break;
            }
        }
    }
}
