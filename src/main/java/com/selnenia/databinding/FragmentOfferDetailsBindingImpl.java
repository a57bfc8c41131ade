/*
 * Binds an offer-details screen to three inputs: a fragment, an adapter and an OfferDetailsData
 * model. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The model's offer details fill the image, name, description, offer-price,
 * original-price and discount views, and the adapter goes to the offer-items list. A click on the
 * submit button goes through mCallback1 to the fragment's buyNow with the current model. Bit 0x8
 * marks a full refresh, and the constructor sets it through invalidateAll so the first pass binds
 * everything.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

/**
 * Implements the click Listener so that the OnClickListener built with source id 1 calls back into
 * _internalCallbackOnClick.
 */
public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image card is the only view found by id alone, and it fills slot 9 of the bindings
        // array; slots 0 to 8 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 10 views, indices 0 to 9,
        // which the private constructor casts to their concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvOfferItems.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductDesc.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOfferPrice.setTag(null);
        // Links this binding to the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // The flag 0x8 set here is the only one that attaches the click listener, because
        // mCallback1 never changes after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than OR-ing it in. Since 0x8 & 0xc, 0x8 & 0xa
                // and 0x8 & 0x8 are all non-zero, the next pass refreshes every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll call and the executeBindings pass that
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id to the typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.offer_details.OfferDetailsFragment) variable);
        }
        else if (com.selnenia.BR.adapter == variableId) {
            setAdapter((com.selnenia.adapter.GenericAdapter) variable);
        }
        else if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.offer_details.OfferDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment's bit 0x1 is in none of the masks executeBindings tests (0xc, 0x8, 0xa), so
     * setting it changes no view; the click handler reads mFragment at click time.
     */
    public void setFragment(@Nullable com.selnenia.ui.offer_details.OfferDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0xa, so the next pass hands this adapter, even a null one, to the
     * offer-items list.
     */
    public void setAdapter(@Nullable com.selnenia.adapter.GenericAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0xc, so the next pass recomputes every text, the image and the
     * discount visibility from this model.
     */
    public void setModel(@Nullable com.selnenia.data.model.offer_details.OfferDetailsData Model) {
        this.mModel = Model;
        // The bit is set under the lock before notifyPropertyChanged and requestRebind, so the
        // pass those calls schedule is sure to see it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works with one consistent adapter
        // and model.
        com.selnenia.adapter.GenericAdapter adapter = mAdapter;
        com.selnenia.data.model.offer_details.OfferDetailsData model = mModel;
        com.selnenia.data.model.offer_details.OfferDetails modelOfferDetails = null;
        java.lang.String modelOfferDetailsPath = null;
        java.lang.String modelOfferDetailsImage = null;
        java.lang.String modelOfferDetailsName = null;
        java.lang.String modelOfferDetailsDescription = null;
        java.lang.String modelOfferDetailsAmount = null;
        java.lang.String modelOfferDetailsPreAmount = null;
        java.lang.String modelOfferDetailsDiscount = null;
        java.lang.String modelOfferDetailsPathModelOfferDetailsImage = null;
        java.lang.String tvProductOfferPriceAndroidStringRupeeModelOfferDetailsAmount = null;
        java.lang.String javaLangStringFormatTvOriginalPriceAndroidStringMrpModelOfferDetailsPreAmount = null;
        java.lang.String tvDiscountAndroidStringPercentageOffModelOfferDetailsDiscount = null;
        boolean JavaLangString0EqualsModelOfferDetailsDiscount = false;
        int JavaLangString0EqualsModelOfferDetailsDiscountViewGONEViewVISIBLE = 0;

        // Entered when the model changed (0x4) or on a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model, or a model with null offer details, every string read below
                // stays null.
                if (model != null) {
                    // read model.offerDetails
                    modelOfferDetails = model.getOfferDetails();
                }


                if (modelOfferDetails != null) {
                    // read model.offerDetails.path
                    modelOfferDetailsPath = modelOfferDetails.getPath();
                    // read model.offerDetails.image
                    modelOfferDetailsImage = modelOfferDetails.getImage();
                    // read model.offerDetails.name
                    modelOfferDetailsName = modelOfferDetails.getName();
                    // read model.offerDetails.description
                    modelOfferDetailsDescription = modelOfferDetails.getDescription();
                    // read model.offerDetails.amount
                    modelOfferDetailsAmount = modelOfferDetails.getAmount();
                    // read model.offerDetails.preAmount
                    modelOfferDetailsPreAmount = modelOfferDetails.getPreAmount();
                    // read model.offerDetails.discount
                    modelOfferDetailsDiscount = modelOfferDetails.getDiscount();
                }


                // The image address is the path with the image name appended, for example "img/"
                // and "a.png" give "img/a.png".
                modelOfferDetailsPathModelOfferDetailsImage = (modelOfferDetailsPath) + (modelOfferDetailsImage);
                // Amount strings are passed as format arguments to string resources, each resolved
                // through its own TextView's Resources.
                tvProductOfferPriceAndroidStringRupeeModelOfferDetailsAmount = tvProductOfferPrice.getResources().getString(R.string.rupee, modelOfferDetailsAmount);
                javaLangStringFormatTvOriginalPriceAndroidStringMrpModelOfferDetailsPreAmount = java.lang.String.format(tvOriginalPrice.getResources().getString(R.string.mrp, modelOfferDetailsPreAmount));
                tvDiscountAndroidStringPercentageOffModelOfferDetailsDiscount = tvDiscount.getResources().getString(R.string.percentage_off, modelOfferDetailsDiscount);
                // Calling equals on the literal keeps a null discount from throwing. Only the
                // exact text "0" hides the discount view: a null, "0.0" or "10" discount leaves it
                // visible.
                JavaLangString0EqualsModelOfferDetailsDiscount = "0".equals(modelOfferDetailsDiscount);
                JavaLangString0EqualsModelOfferDetailsDiscountViewGONEViewVISIBLE = ((JavaLangString0EqualsModelOfferDetailsDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback1);
        }
        // All model-derived views are written together under the same mask that computed their
        // values; the image and struck-through price go through BindingUtils.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.selnenia.utils.BindingUtils.setImageUrl(this.mboundView1, modelOfferDetailsPathModelOfferDetailsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountAndroidStringPercentageOffModelOfferDetailsDiscount);
            this.tvDiscount.setVisibility(JavaLangString0EqualsModelOfferDetailsDiscountViewGONEViewVISIBLE);
            com.selnenia.utils.BindingUtils.setStrikedText(this.tvOriginalPrice, javaLangStringFormatTvOriginalPriceAndroidStringMrpModelOfferDetailsPreAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDesc, modelOfferDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelOfferDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferPrice, tvProductOfferPriceAndroidStringRupeeModelOfferDetailsAmount);
        }
        // Mask 0xa means the adapter changed (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.rvOfferItems.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.selnenia.ui.offer_details.OfferDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // model
        com.selnenia.data.model.offer_details.OfferDetailsData model = mModel;



        // Called only through mCallback1, so sourceId is not checked. A click does nothing while
        // no fragment is set, and a null model is passed to buyNow as is.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.buyNow(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapter
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
