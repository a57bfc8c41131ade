/*
 * Fills a cart row from a CartItem and routes the row's three tap targets to the adapter and the
 * listener. Each setter stores its value, raises one flag (position 0x1, model 0x2, adapter 0x4,
 * listener 0x8) and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock. It recomputes the image URL, formatted texts and out-of-stock visibility only when the
 * model bit or the full-invalidate bit is set, and attaches the three click wrappers only on a
 * full invalidate. Taps arrive in _internalCallbackOnClick, which picks the action by source id
 * and reads the current values at that moment.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class ItemCartBindingImpl extends ItemCartBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots, 0 to 10: the root is slot 0 and the ten views with ids
        // take the other slots, all found by tag since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here is not the field order: slot 10 is the out-of-stock text and slot 2
        // the name, matching the parent constructor's parameters. A layout change that moves views
        // must be matched in these casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags used by the mapping step are cleared from every mapped view, root included.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOutOfStock.setTag(null);
        this.tvPackSize.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvProductMinus.setTag(null);
        this.tvProductMrp.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOfferPrice.setTag(null);
        this.tvProductPlus.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnenia.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 created above are the minus, plus and remove cases in
        // _internalCallbackOnClick, and they exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x12 data test and the 0x10 click test, so a full
                // invalidate redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, including bits a setter raised since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selnenia.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.cart.CartItem) variable);
        }
        else if (com.selnenia.BR.adapter == variableId) {
            setAdapter((com.selnenia.adapter.CartAdapter) variable);
        }
        else if (com.selnenia.BR.listener == variableId) {
            setListener((com.selnenia.adapter.CartAdapter.OnRecyclerItemClickListener) variable);
        }
        else {
            // Unknown ids return false without touching any stored value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is not tested in executeBindings; the new value matters only to the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.position);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.selnenia.data.model.cart.CartItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selnenia.adapter.CartAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Like position, the adapter and listener bits trigger a pass that changes no view,
            // since both values are read only at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selnenia.adapter.CartAdapter.OnRecyclerItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this returns false for every change event.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setters that run during this pass raise fresh bits for
            // the next one rather than losing them.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
        com.selnenia.data.model.cart.CartItem model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelPath = null;
        java.lang.String modelImages = null;
        java.lang.String modelPathModelImages = null;
        java.lang.String modelSize = null;
        java.lang.String modelType = null;
        java.lang.String commonUtilsSetOrderQuantityModelSizeModelType = null;
        java.lang.String tvPackSizeAndroidStringQuantityTextCommonUtilsSetOrderQuantityModelSizeModelType = null;
        java.lang.String modelAmount = null;
        java.lang.String tvProductOfferPriceAndroidStringRupeeModelAmount = null;
        java.lang.String modelPreAmount = null;
        java.lang.String tvProductMrpAndroidStringMrpModelPreAmount = null;
        java.lang.String modelQuantity = null;
        int modelMax = 0;
        boolean modelMaxInt0 = false;
        int modelMaxInt0ViewVISIBLEViewGONE = 0;

        // 0x12 is model (0x2) or full invalidate (0x10). Example: setModel alone leaves 0x2, which
        // passes here but fails the 0x10 test, so texts refresh without reattaching the click
        // wrappers.
        if ((dirtyFlags & 0x12L) != 0) {



                // When the model is null, every string stays null and max stays 0; the image path
                // then becomes the concatenation "nullnull", and the format arguments below are
                // null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.path
                    modelPath = model.getPath();
                    // read model.images
                    modelImages = model.getImages();
                    // read model.size
                    modelSize = model.getSize();
                    // read model.type
                    modelType = model.getType();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.preAmount
                    modelPreAmount = model.getPreAmount();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                    // read model.max
                    modelMax = model.getMax();
                }


                // read (model.path) + (model.images)
                modelPathModelImages = (modelPath) + (modelImages);
                // read CommonUtils.setOrderQuantity(model.size, model.type)
                commonUtilsSetOrderQuantityModelSizeModelType = com.selnenia.utils.CommonUtils.setOrderQuantity(modelSize, modelType);
                // read @{@string/quantity_text(CommonUtils.setOrderQuantity(model.size, model.type))}
                tvPackSizeAndroidStringQuantityTextCommonUtilsSetOrderQuantityModelSizeModelType = tvPackSize.getResources().getString(R.string.quantity_text, commonUtilsSetOrderQuantityModelSizeModelType);
                // read @{@string/rupee(model.amount)}
                tvProductOfferPriceAndroidStringRupeeModelAmount = tvProductOfferPrice.getResources().getString(R.string.rupee, modelAmount);
                // read @{@string/mrp(model.preAmount)}
                tvProductMrpAndroidStringMrpModelPreAmount = tvProductMrp.getResources().getString(R.string.mrp, modelPreAmount);
                // read model.max == 0
                modelMaxInt0 = (modelMax) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(modelMaxInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.max == 0 ? View.VISIBLE : View.GONE
                modelMaxInt0ViewVISIBLEViewGONE = ((modelMaxInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.selnenia.utils.BindingUtils.setImageUrl(this.ivProductImage, modelPathModelImages);
            // Example: max 0 gives View.VISIBLE, which shows the out-of-stock text, while max 3
            // gives View.GONE; a null model also leaves max at 0 and so shows it.
            this.tvOutOfStock.setVisibility(modelMaxInt0ViewVISIBLEViewGONE);
            // The pack-size text is the quantity_text resource formatted with the result of
            // CommonUtils.setOrderQuantity for size and type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackSize, tvPackSizeAndroidStringQuantityTextCommonUtilsSetOrderQuantityModelSizeModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, modelQuantity);
            // The MRP string goes through BindingUtils.setStrikedText rather than the plain text
            // adapter used for the other texts.
            com.selnenia.utils.BindingUtils.setStrikedText(this.tvProductMrp, tvProductMrpAndroidStringMrpModelPreAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelName);
            // The offer price is the rupee resource formatted with the amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferPrice, tvProductOfferPriceAndroidStringRupeeModelAmount);
        }
        // Click wrappers are attached only on a full invalidate (0x10); they read current values
        // at tap time, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.tvProductMinus.setOnClickListener(mCallback1);
            this.tvProductPlus.setOnClickListener(mCallback2);
            this.tvRemove.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id chooses the action; an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // model
                com.selnenia.data.model.cart.CartItem model = mModel;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.selnenia.adapter.CartAdapter adapter = mAdapter;



                // A null adapter drops the tap; safeUnbox turns a null position into 0 before
                // adapter.minus receives it.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.minus(model, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // model
                com.selnenia.data.model.cart.CartItem model = mModel;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.selnenia.adapter.CartAdapter adapter = mAdapter;



                // As with minus, nothing happens without an adapter, and a null position arrives
                // as 0.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.plus(model, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.selnenia.adapter.CartAdapter.OnRecyclerItemClickListener listener = mListener;
                // position
                java.lang.Integer position = mPosition;
                // model
                com.selnenia.data.model.cart.CartItem model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Remove goes to the listener, not the adapter; without a listener the tap is
                // ignored, and a null position becomes 0.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemRemoved(model, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): model
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): model.max == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.max == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
