/*
 * Fills one offer line with a product variation's original price, offer price, quantity and
 * percentage off, and hides the discount text when the discount is exactly "0". The public
 * constructor has mapBindings collect the seven views of the inflated layout into an array, and
 * the private constructor hands them to the base class and starts a full refresh. setModel marks
 * bit 0x1 dirty and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the object lock, builds every string from model.variation and writes the results into the text
 * views. Position and listener are only stored, so changing them never triggers a rebind.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;
import com.selnenia.utils.CommonUtils;

/**
 * Only the model drives this layout. Dirty bit 0x1 stands for the model and 0x8 for a full
 * refresh, so every recompute tests the mask 0x9.
 */
public class ItemOfferItemsBindingImpl extends ItemOfferItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but no expressions. mapBindings puts them at indexes 5 and 6,
        // after the five bound views at 0 to 4, which gives an array length of 7.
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
        // The count 7 must match the array the private constructor reads, which uses indexes 0
        // through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOfferItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductOfferPrice.setTag(null);
        this.tvQuantity.setTag(null);
        // Stores this binding on the root view so that it can be found again for the same view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view even before a model is set.
        // With a null model the discount view stays visible, because "0".equals(null) is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough here, because 0x8 makes executeBindings
                // recompute everything the model bit would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false so the caller can tell the layout has no such
        // variable. A wrong object type for a known id fails at the cast.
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
            // The bit is set under the same lock executeBindings uses to swap the flags out, so a
            // model set during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // There is no dirty bit or rebind here because no expression in this layout reads the
        // position.
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener Listener) {
        // The listener is likewise only stored, since this layout attaches no click handler.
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
            // Taking and zeroing the flags in one locked step means a setter that runs after this
            // point schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvOriginalPriceAndroidStringMrpModelVariationPreAmount = null;
        com.selnenia.data.model.offer_details.OfferItemsItem model = mModel;
        java.lang.String tvProductOfferPriceAndroidStringRupeeModelVariationAmount = null;
        int javaLangString0EqualsModelVariationDiscountViewGONEViewVISIBLE = 0;
        java.lang.String commonUtilsSetOrderQuantityModelVariationNameModelVariationType = null;
        java.lang.String modelVariationDiscount = null;
        java.lang.String tvQuantityAndroidStringQuantityCommonUtilsSetOrderQuantityModelVariationNameModelVariationType = null;
        java.lang.String modelVariationPreAmount = null;
        java.lang.String modelVariationName = null;
        com.selnenia.data.model.offer_details.Variation modelVariation = null;
        java.lang.String modelVariationAmount = null;
        java.lang.String mboundView3AndroidStringPercentageOffModelVariationDiscount = null;
        java.lang.String modelVariationType = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null model or a null variation leaves every field null, and the strings below
                // are still built from those nulls.
                if (model != null) {
                    // read model.variation
                    modelVariation = model.getVariation();
                }


                if (modelVariation != null) {
                    // read model.variation.preAmount
                    modelVariationPreAmount = modelVariation.getPreAmount();
                    // read model.variation.discount
                    modelVariationDiscount = modelVariation.getDiscount();
                    // read model.variation.amount
                    modelVariationAmount = modelVariation.getAmount();
                    // read model.variation.type
                    modelVariationType = modelVariation.getType();
                    // read model.variation.name
                    modelVariationName = modelVariation.getName();
                }

            // read TextView.getResources().getString(R.string.mrp, model.variation.preAmount)
            tvOriginalPriceAndroidStringMrpModelVariationPreAmount = tvOriginalPrice.getResources().getString(R.string.mrp, modelVariationPreAmount);


            // read model.variation.discount equals "0"
            boolean javaLangString0EqualsModelVariationDiscount = "0".equals(modelVariationDiscount);
            // read TextView.getResources().getString(R.string.percentage_off, model.variation.discount)
            mboundView3AndroidStringPercentageOffModelVariationDiscount = mboundView3.getResources().getString(R.string.percentage_off, modelVariationDiscount);
            // read TextView.getResources().getString(R.string.rupee, model.variation.amount)
            tvProductOfferPriceAndroidStringRupeeModelVariationAmount = tvProductOfferPrice.getResources().getString(R.string.rupee, modelVariationAmount);
            // read CommonUtils.setOrderQuantity(model.variation.name, model.variation.type)
            commonUtilsSetOrderQuantityModelVariationNameModelVariationType = CommonUtils.setOrderQuantity(modelVariationName, modelVariationType);


            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangString0EqualsModelVariationDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read String.format(TextView.getResources().getString(R.string.mrp, model.variation.preAmount))
            tvOriginalPriceAndroidStringMrpModelVariationPreAmount = java.lang.String.format(tvOriginalPriceAndroidStringMrpModelVariationPreAmount);
                    // read model.variation.discount equals "0" ? View.GONE : View.VISIBLE
                    javaLangString0EqualsModelVariationDiscountViewGONEViewVISIBLE = ((javaLangString0EqualsModelVariationDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextView.getResources().getString(R.string.quantity, CommonUtils.setOrderQuantity(model.variation.name, model.variation.type))
            tvQuantityAndroidStringQuantityCommonUtilsSetOrderQuantityModelVariationNameModelVariationType = tvQuantity.getResources().getString(R.string.quantity, commonUtilsSetOrderQuantityModelVariationNameModelVariationType);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All four texts and the visibility are written together, so the discount text is
            // updated even while that view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPercentageOffModelVariationDiscount);
            this.mboundView3.setVisibility(javaLangString0EqualsModelVariationDiscountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, tvOriginalPriceAndroidStringMrpModelVariationPreAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferPrice, tvProductOfferPriceAndroidStringRupeeModelVariationAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityAndroidStringQuantityCommonUtilsSetOrderQuantityModelVariationNameModelVariationType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
