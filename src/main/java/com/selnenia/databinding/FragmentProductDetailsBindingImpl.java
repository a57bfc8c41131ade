/*
 * Connects a ProductDetailsModel, an adapter, a fragment and a like listener to the product
 * details views through a bit mask of pending changes. Each setter ORs in its own bit and asks for
 * a rebind. The model's two ObservableInt values, noOfItems and selectedVariation, report changes
 * through onFieldChange, which ORs in their bits. executeBindings takes and clears the mask under
 * the lock, then updates only the views whose masks intersect it; 0x80 from invalidateAll
 * refreshes all of them. Clicks on minus, plus and submit are routed by source id to the
 * fragment's minus, plus and addToCart.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;

/**
 * Implementing Listener lets each callback object forward its click, tagged with its id, to
 * _internalCallbackOnClick.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_card has no bound expression, so it is located by id into slot 10 of the 11-slot
        // bindings array; mapBindings fills slots 0 to 9 from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 10);
    }
    /**
     * Bits: 0x1 noOfItems, 0x2 selectedVariation, 0x4 model, 0x8 fragment, 0x10 adapter, 0x40 like
     * listener, 0x80 full rebind. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x80. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The three click callbacks are created once in the constructor with ids 2, 3 and 1, and the
     * id tells _internalCallbackOnClick which button was pressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observer ids, 0 and 1, that executeBindings registers on
        // the model's ObservableInt values.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.synnapps.carouselview.CarouselView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // Once the bound views are located their lookup tags are cleared; imageCard, found by id,
        // is left as is.
        this.btnSubmit.setTag(null);
        this.carouselView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvQuantity.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvProductDesc.setTag(null);
        this.tvProductMinus.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPlus.setTag(null);
        this.wishList.setTag(null);
        setRootTag(root);
        // The callbacks are assigned before invalidateAll, so the first pass, driven by 0x80,
        // attaches non-null listeners.
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnenia.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any other pending bits are dropped because
                // 0x80 alone falls inside every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a setter or field change whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for an unknown id. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.product_details.ProductDetailsModel) variable);
        }
        else if (com.selnenia.BR.fragment == variableId) {
            setFragment((com.selnenia.ui.product_details.ProductDetailsFragment) variable);
        }
        else if (com.selnenia.BR.adapter == variableId) {
            setAdapter((com.selnenia.adapter.GenericAdapter) variable);
        }
        else if (com.selnenia.BR.viewModel == variableId) {
            setViewModel((com.selnenia.ui.landing.LandingViewModel) variable);
        }
        else if (com.selnenia.BR.onLikeClickListener == variableId) {
            setOnLikeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 falls inside the 0x87, 0x86, 0x85 and 0x84 masks, so a new model refreshes name,
     * description, images, count and checkbox, and re-registers observers on its two ObservableInt
     * values.
     */
    public void setModel(@Nullable com.selnenia.data.model.product_details.ProductDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    /**
     * 0x8 appears in no executeBindings mask; the fragment is only read when one of the three
     * buttons is clicked.
     */
    public void setFragment(@Nullable com.selnenia.ui.product_details.ProductDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selnenia.BR.fragment);
        super.requestRebind();
    }
    /**
     * 0x10 matches the 0x90 mask, which hands the adapter to rvQuantity.
     */
    public void setAdapter(@Nullable com.selnenia.adapter.GenericAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }
    /**
     * Only stores the value: no flag, no notification, no rebind. executeBindings never reads
     * mViewModel, so no view changes.
     */
    public void setViewModel(@Nullable com.selnenia.ui.landing.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * 0x40 matches the 0xc0 mask, which re-attaches this listener to the wishList checkbox.
     */
    public void setOnLikeClickListener(@Nullable android.view.View.OnClickListener OnLikeClickListener) {
        this.mOnLikeClickListener = OnLikeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.selnenia.BR.onLikeClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for noOfItems and selectedVariation; any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoOfItems((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelSelectedVariation((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoOfItems(androidx.databinding.ObservableInt ModelNoOfItems, int fieldId) {
        // Only a BR._all notification, which a plain ObservableInt change sends, marks the bit.
        // Returning true tells the base class a rebind is needed; other field ids are ignored.
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedVariation(androidx.databinding.ObservableInt ModelSelectedVariation, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnenia.data.model.product_details.ImagesItem> modelGetImages = null;
        androidx.databinding.ObservableInt modelNoOfItems = null;
        // Each bound variable is read once into a local, so every view in this pass sees the same
        // object even if a setter runs meanwhile.
        com.selnenia.data.model.product_details.ProductDetailsModel model = mModel;
        java.lang.String modelName = null;
        com.selnenia.ui.product_details.ProductDetailsFragment fragment = mFragment;
        int modelGetVariationsModelSelectedVariationGetIsLike = 0;
        com.selnenia.adapter.GenericAdapter adapter = mAdapter;
        android.view.View.OnClickListener onLikeClickListener = mOnLikeClickListener;
        androidx.databinding.ObservableInt modelSelectedVariation = null;
        int modelNoOfItemsGet = 0;
        java.util.List<com.selnenia.data.model.product_details.VariationsItem> modelGetVariations = null;
        java.lang.String modelDescription = null;
        boolean modelGetVariationsModelSelectedVariationGetIsLikeInt1 = false;
        com.selnenia.data.model.product_details.VariationsItem modelGetVariationsModelSelectedVariationGet = null;
        java.lang.String javaLangStringValueOfModelNoOfItemsGet = null;
        int modelSelectedVariationGet = 0;

        // 0x87 covers every value taken from the model. For example, a selectedVariation change
        // sets only 0x2, which passes 0x86 but not 0x85 or 0x84, so only the checkbox is
        // recomputed.
        if ((dirtyFlags & 0x87L) != 0) {


            if (((dirtyFlags & 0x86L) != 0)) {
                if (model != null) {
                    // read model.selectedVariation
                    modelSelectedVariation = model.getSelectedVariation();
                    // read model.variations
                    modelGetVariations = model.getVariations();
                }
                // Points observer slot 1 at the current model's selectedVariation, so later
                // changes to it come back through onFieldChange; a null model passes null.
                updateRegistration(1, modelSelectedVariation);


                if (modelSelectedVariation != null) {
                    // read model.selectedVariation.get()
                    modelSelectedVariationGet = modelSelectedVariation.get();
                }
                // Only the upper bound is compared with the list size. For example, with 3
                // variations and selectedVariation 3, 3 < 3 is false, so the variation stays null.
                if (modelGetVariations != null && modelSelectedVariationGet < modelGetVariations.size()) {
                    // read model.variations.get(model.selectedVariation.get())
                    modelGetVariationsModelSelectedVariationGet = modelGetVariations.get(modelSelectedVariationGet);
                }


                // A missing variation leaves isLike at 0, so the checkbox is checked only when
                // isLike equals exactly 1.
                if (modelGetVariationsModelSelectedVariationGet != null) {
                    // read model.variations.get(model.selectedVariation.get()).isLike
                    modelGetVariationsModelSelectedVariationGetIsLike = modelGetVariationsModelSelectedVariationGet.getIsLike();
                }


                // read (model.variations.get(model.selectedVariation.get()).isLike) == (1)
                modelGetVariationsModelSelectedVariationGetIsLikeInt1 = (modelGetVariationsModelSelectedVariationGetIsLike) == (1);
            }
            if ((dirtyFlags & 0x85L) != 0) {


                if (model != null) {
                    // read model.noOfItems
                    modelNoOfItems = model.getNoOfItems();
                }
                // Observer slot 0 tracks noOfItems the same way slot 1 tracks selectedVariation.
                updateRegistration(0, modelNoOfItems);


                // With a null model or null noOfItems the count stays 0, so tvProductCount shows
                // "0".
                if (modelNoOfItems != null) {
                    // read model.noOfItems.get()
                    modelNoOfItemsGet = modelNoOfItems.get();
                }


                // read String.valueOf(model.noOfItems.get())
                javaLangStringValueOfModelNoOfItemsGet = java.lang.String.valueOf(modelNoOfItemsGet);
            }
            // The text and image views read straight from the model and have no observer of their
            // own, so they refresh only through 0x4 or 0x80.
            if ((dirtyFlags & 0x84L) != 0) {


                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.images
                    modelGetImages = model.getImages();
                }


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
        }
        // The three button listeners are final and never change, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback3);
            this.tvProductMinus.setOnClickListener(mCallback1);
            this.tvProductPlus.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // With a null model, the carousel receives a null image list and both text views
            // receive null.
            com.selnenia.utils.BindingUtils.setCarousalViews(this.carouselView, modelGetImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDesc, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.rvQuantity.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, javaLangStringValueOfModelNoOfItemsGet);
        }
        // 0x86 means this runs on a model change, a selectedVariation change or a full rebind, but
        // not on a noOfItems change.
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wishList, modelGetVariationsModelSelectedVariationGetIsLikeInt1);
        }
        // 0xc0 means this runs when the like listener changes or on a full rebind; a null listener
        // is passed through unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.wishList.setOnClickListener(onLikeClickListener);
        }
    }
    // source ids: 1 minus, 2 plus, 3 add to cart
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mModel and mFragment are read at click time, so the latest values set are used. A
            // null fragment makes the click do nothing, while a null model is passed through as
            // is.
            case 2: {
                // localize variables for thread safety
                com.selnenia.data.model.product_details.ProductDetailsModel model = mModel;
                boolean fragmentJavaLangObjectNull = false;
                com.selnenia.ui.product_details.ProductDetailsFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.plus(model);
                }
                break;
            }
            // Same pattern as the plus case, calling addToCart on the fragment.
            case 3: {
                // localize variables for thread safety
                com.selnenia.data.model.product_details.ProductDetailsModel model = mModel;
                boolean fragmentJavaLangObjectNull = false;
                com.selnenia.ui.product_details.ProductDetailsFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.addToCart(model);
                }
                break;
            }
            // Same pattern again, calling minus on the fragment.
            case 1: {
                // localize variables for thread safety
                com.selnenia.data.model.product_details.ProductDetailsModel model = mModel;
                boolean fragmentJavaLangObjectNull = false;
                com.selnenia.ui.product_details.ProductDetailsFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.minus(model);
                }
                break;
            }
        }
    }
}
