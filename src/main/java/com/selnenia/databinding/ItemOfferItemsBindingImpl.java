package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;
import com.selnenia.utils.CommonUtils;

/**
 * Binds one OfferItemsItem into an offer row, filling the MRP, offer price, discount badge and
 * quantity. Only a new model triggers a rebind. Position and listener are stored, but they never
 * set a dirty bit and nothing reads them here.
 */
public class ItemOfferItemsBindingImpl extends ItemOfferItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions. Their values are the slots they
        // occupy in the bindings array (5 and 6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemOfferItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 to 4 are bound views and 5 to 6 are the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOfferItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductOfferPrice.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh and bit 0x1 means the model changed. Together they
                // form the 0x9 mask that gates every block in executeBindings.
                mDirtyFlags = 0x8L;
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
            setModel((com.selnenia.data.model.offer_details.OfferItemsItem) variable);
        }
        else if (com.selnenia.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.selnenia.BR.listener == variableId) {
            setListener((com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.data.model.offer_details.OfferItemsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Storing position sets no dirty bit and sends no notification, so changing it alone never
        // redraws the row.
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvOriginalPriceResourcesGetString0 = null;
        com.selnenia.data.model.offer_details.OfferItemsItem model = mModel;
        java.lang.String tvProductOfferPriceResourcesGetStringModelVariationGetAmount3 = null;
        int modelVariationGetDiscount2Equals1VISIBLEGONE = 0;
        java.lang.String commonUtilsSetOrderQuantityModelVariationGetName5Modelget6 = null;
        java.lang.String model_variation_get_discount_2 = null;
        java.lang.String tvQuantityResourcesGetString7 = null;
        java.lang.String model_variation_get_pre_amount_0 = null;
        java.lang.String model_variation_get_name_5 = null;
        com.selnenia.data.model.offer_details.Variation modelVariation = null;
        java.lang.String model_variation_get_amount_3 = null;
        java.lang.String mboundView3ResourcesGetStringRIdPercentageOffModelVariationGetDiscount6 = null;
        java.lang.String model_variation_get_type_6 = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.variation
                    modelVariation = model.getVariation();
                }


                // If the model or its variation is null, every field stays null and is still
                // passed to the format calls below. String formatting prints a null argument as
                // "null".
                if (modelVariation != null) {
                    // read model.variation.preAmount
                    model_variation_get_pre_amount_0 = modelVariation.getPreAmount();
                    // read model.variation.discount
                    model_variation_get_discount_2 = modelVariation.getDiscount();
                    // read model.variation.amount
                    model_variation_get_amount_3 = modelVariation.getAmount();
                    // read model.variation.type
                    model_variation_get_type_6 = modelVariation.getType();
                    // read model.variation.name
                    model_variation_get_name_5 = modelVariation.getName();
                }

            // read TextView.getResources().getString(R.string.mrp, model.variation.preAmount)
            tvOriginalPriceResourcesGetString0 = tvOriginalPrice.getResources().getString(R.string.mrp, model_variation_get_pre_amount_0);


            // read model.variation.discount equals "0"
            boolean modelVariationGetDiscount2Equals1 = "0".equals(model_variation_get_discount_2);
            // read TextView.getResources().getString(R.string.percentage_off, model.variation.discount)
            mboundView3ResourcesGetStringRIdPercentageOffModelVariationGetDiscount6 = mboundView3.getResources().getString(R.string.percentage_off, model_variation_get_discount_2);
            // read TextView.getResources().getString(R.string.rupee, model.variation.amount)
            tvProductOfferPriceResourcesGetStringModelVariationGetAmount3 = tvProductOfferPrice.getResources().getString(R.string.rupee, model_variation_get_amount_3);
            // read CommonUtils.setOrderQuantity(model.variation.name, model.variation.type)
            commonUtilsSetOrderQuantityModelVariationGetName5Modelget6 = CommonUtils.setOrderQuantity(model_variation_get_name_5, model_variation_get_type_6);


            if((dirtyFlags & 0x9L) != 0) {
                if(modelVariationGetDiscount2Equals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read String.format(TextView.getResources().getString(R.string.mrp, model.variation.preAmount))
            tvOriginalPriceResourcesGetString0 = java.lang.String.format(tvOriginalPriceResourcesGetString0);
                    // read model.variation.discount equals "0" ? View.GONE : View.VISIBLE
                    modelVariationGetDiscount2Equals1VISIBLEGONE = ((modelVariationGetDiscount2Equals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextView.getResources().getString(R.string.quantity, CommonUtils.setOrderQuantity(model.variation.name, model.variation.type))
            tvQuantityResourcesGetString7 = tvQuantity.getResources().getString(R.string.quantity, commonUtilsSetOrderQuantityModelVariationGetName5Modelget6);
        }
        // Views are written only on a full refresh or a model change. Otherwise they keep the text
        // from the previous pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringRIdPercentageOffModelVariationGetDiscount6);
            this.mboundView3.setVisibility(modelVariationGetDiscount2Equals1VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, tvOriginalPriceResourcesGetString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferPrice, tvProductOfferPriceResourcesGetStringModelVariationGetAmount3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityResourcesGetString7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
