/*
 * Binds one wish-list row from a WishListItem, a selected variation index held in an
 * ObservableInt, a click listener, the adapter and a row position. Each setter, or setVariable by
 * id, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed: name, image and checked state from
 * the item, the count from the item's observable noOfItems, and quantity, MRP and offer price from
 * the variation at the selected index. Clicks on five views return through
 * _internalCallbackOnClick by source id and go to the listener or the adapter, and toggling the
 * checkbox writes its state back into the item.
 */
package com.selnenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.data.model.wish_list.WishListItem;

/**
 * The bits of mDirtyFlags are: 0x1 model.noOfItems changed, 0x2 itemPosition, 0x4 model, 0x8
 * listener, 0x10 adapter, 0x20 position, and 0x40 full invalidation.
 */
public class ItemWishListBindingImpl extends ItemWishListBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra views to look up
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 5, set on ivAddToCart, which forwards to listener.addToCart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1, set on imageCard, which forwards to listener.onRecyclerItemClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 4, set on tvProductPlus, which forwards to adapter.plus.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3, set on tvProductMinus, which forwards to adapter.minus.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 11 bound views into an array indexed by
        // binding tag, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches model.noOfItems and slot 1
        // watches itemPosition, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        );
        // The binding markers are cleared once the views are mapped, and setRootTag then links the
        // root view to this binding.
        this.imageCard.setTag(null);
        this.ivAddToCart.setTag(null);
        this.ivProductImage.setTag(null);
        this.productQuantity.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvProductMinus.setTag(null);
        this.tvProductMrp.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOfferPrice.setTag(null);
        this.tvProductPlus.setTag(null);
        this.wishList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        // Each wrapper is built with this binding and its source id, which
        // _internalCallbackOnClick switches on. mCallback2 (id 2) serves the wishList checkbox and
        // calls listener.removeFromWishList.
        mCallback5 = new com.selnenia.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.selnenia.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.selnenia.generated.callback.OnClickListener(this, 3);
        // This replaces the all-ones starting value with 0x40, so the first executeBindings pass
        // attaches the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 instead of ORing is enough, because 0x40 falls inside every mask
            // executeBindings tests (0x47, 0x44, 0x45, 0x46, 0x40), so every branch runs.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x8, 0x10 and 0x20, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and changes nothing, so a caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.wish_list.WishListItem) variable);
        } else if (com.selnenia.BR.listener == variableId) {
            setListener((com.selnenia.adapter.WishListAdapter.OnRecyclerItemClickListener) variable);
        } else if (com.selnenia.BR.adapter == variableId) {
            setAdapter((com.selnenia.adapter.WishListAdapter) variable);
        } else if (com.selnenia.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (com.selnenia.BR.itemPosition == variableId) {
            setItemPosition((androidx.databinding.ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.data.model.wish_list.WishListItem Model) {
        // Bit 0x4 makes the 0x44, 0x45 and 0x46 branches run, so name, image, checked state,
        // count, quantity and prices are all re-read. The click listeners are not re-attached,
        // because 0x40 stays clear.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.selnenia.adapter.WishListAdapter.OnRecyclerItemClickListener Listener) {
        // Bit 0x8 is in no mask, so the rebind updates no view. A new listener still takes effect
        // because each click reads mListener at that moment.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.selnenia.adapter.WishListAdapter Adapter) {
        // As with the listener, bit 0x10 drives no view, and the adapter is read only when a plus
        // or minus click arrives.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x20 drives no view, and the position is read only when a click is forwarded.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.selnenia.BR.position);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable androidx.databinding.ObservableInt ItemPosition) {
        // Slot 1 moves change observation from the previous ObservableInt to this one, so a later
        // set() on it reaches onChangeItemPosition. Passing null stops the observation.
        updateRegistration(1, ItemPosition);
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModelNoOfItems((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeItemPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelNoOfItems(androidx.databinding.ObservableInt ModelNoOfItems, int fieldId) {
        // An ObservableInt reports a new value with BR._all, so only that id marks the count
        // dirty.
        if (fieldId == com.selnenia.BR._all) {
            synchronized (this) {
                // 0x1 only satisfies the 0x45 and 0x47 masks, so a counter change re-reads just
                // tvProductCount.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPosition(androidx.databinding.ObservableInt ItemPosition, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized (this) {
                // 0x2 reaches only the 0x46 work. For example, setting the index to 1 re-reads
                // variations.get(1) for quantity, MRP and offer price and leaves name and image
                // alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that fires while views are
            // updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelNoOfItemsGet = null;
        java.lang.String modelName = null;
        androidx.databinding.ObservableInt modelNoOfItems = null;
        boolean modelIsWishListed = false;
        java.lang.String modelPathModelImages = null;
        java.lang.String javaLangStringValueOfModelNoOfItemsGet = null;
        java.util.List<com.selnenia.data.model.wish_list.VariationsItemWishList> modelVariations = null;
        // Bound fields are read once into locals, and the rest of the pass uses these copies.
        com.selnenia.adapter.WishListAdapter.OnRecyclerItemClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        java.lang.Integer modelNoOfItemsGet = 0;
        com.selnenia.adapter.WishListAdapter adapter = mAdapter;
        java.lang.String commonUtilsSetOrderQuantityModelVariationsItemPosNameModelVariationsItemPosType = null;
        com.selnenia.data.model.wish_list.WishListItem model = mModel;
        androidx.databinding.ObservableInt itemPosition = mItemPosition;
        java.lang.String modelPath = null;
        java.lang.String modelImages = null;
        java.lang.String modelVariationsItemPosName = null;
        java.lang.String modelVariationsItemPosType = null;
        java.lang.String modelVariationsItemPosAmount = null;
        java.lang.String modelVariationsItemPosPreAmount = null;
        double javaLangDoubleModelVariationsItemPosAmount = 0;
        double javaLangDoubleModelVariationsItemPosPreAmount = 0;
        java.lang.String productQuantityAndroidStringQuantityTextCommonUtilsSetOrderQuantityModelVariationsItemPosNameModelVariationsItemPosType = null;
        android.content.res.Resources tvProductOfferPriceResources = null;
        android.content.res.Resources tvProductMrpResources = null;
        java.lang.String tvProductOfferPriceAndroidStringRupeeJavaLangDoubleParseDoubleModelVariationsItemPosAmount = null;
        java.lang.String javaLangStringFormatTvProductMrpAndroidStringMrpJavaLangDoubleParseDoubleModelVariationsItemPosPreAmount = null;
        int itemPositionGet = 0;
        com.selnenia.data.model.wish_list.VariationsItemWishList modelVariationsItemPositionGet = null;

        // The outer gate 0x47 covers every case that reads the model: the count, the item index,
        // the model itself, or full invalidation.
        if ((dirtyFlags & 0x47L) != 0) {

            // The name, image address and checked state depend only on the model, so only 0x4 or
            // 0x40 re-reads them.
            if ((dirtyFlags & 0x44L) != 0) {

                if (model != null) {
                    // read model.path
                    modelPath = model.getPath();
                    // read model.name
                    modelName = model.getName();
                    // read model.images
                    modelImages = model.getImages();
                    // read model.isWishListed
                    modelIsWishListed = model.isWishListed();
                }


                // The image address is the model's path followed directly by its images value,
                // with no separator added.
                StringBuilder modelPathModelImagesBuilder = new StringBuilder();
                modelPathModelImagesBuilder.append(modelPath);
                modelPathModelImagesBuilder.append(modelImages);
                // read model.path + model.images
                modelPathModelImages = modelPathModelImagesBuilder.toString();
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (model != null) {
                    // read model.noOfItems
                    modelNoOfItems = model.getNoOfItems();
                }
                // Slot 0 is re-pointed each time the model changes, so a replaced model's counter
                // is watched from then on. A null model passes null and the watch ends.
                updateRegistration(0, modelNoOfItems);


                // A counter holding 3 gives the text "3". A null model or a null counter leaves
                // the starting 0, so the count shows "0".
                if (modelNoOfItems != null) {
                    // read model.noOfItems.get()
                    modelNoOfItemsGet = modelNoOfItems.get();
                }

                // read String.valueOf(model.noOfItems.get())
                javaLangStringValueOfModelNoOfItemsGet = java.lang.String.valueOf(modelNoOfItemsGet);
                // read "" + model.noOfItems.get()
                javaLangStringModelNoOfItemsGet = "" + javaLangStringValueOfModelNoOfItemsGet;
            }
            // The variations are fetched when the model or the index changes, because both decide
            // which variation is shown.
            if ((dirtyFlags & 0x46L) != 0) {

                if (model != null) {
                    // read model.variations
                    modelVariations = model.getVariations();
                }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            if ((dirtyFlags & 0x46L) != 0) {

                // A null itemPosition leaves the index at 0, so the first variation is used.
                if (itemPosition != null) {
                    // read itemPosition.get()
                    itemPositionGet = itemPosition.get();
                }


                // An index outside the variations leaves the variation null.
                if (modelVariations != null && itemPositionGet < modelVariations.size()) {
                    // read model.variations.get(itemPos.get())
                    modelVariationsItemPositionGet = modelVariations.get(itemPositionGet);
                }


                // The selected variation's name and type feed CommonUtils.setOrderQuantity for the
                // quantity_text string. Its amount, parsed as a double, fills the rupee string for
                // the offer price, and its preAmount fills the mrp string.
                if (modelVariationsItemPositionGet != null) {
                    // read model.variations.get(itemPos.get()).name
                    modelVariationsItemPosName = modelVariationsItemPositionGet.getName();
                    // read model.variations.get(itemPos.get()).type
                    modelVariationsItemPosType = modelVariationsItemPositionGet.getType();
                    // read model.variations.get(itemPos.get()).amount
                    modelVariationsItemPosAmount = modelVariationsItemPositionGet.getAmount();
                    // read model.variations.get(itemPos.get()).preAmount
                    modelVariationsItemPosPreAmount = modelVariationsItemPositionGet.getPreAmount();
                }

                // read CommonUtils.setOrderQuantity(model.variations.get(itemPos.get()).name, model.variations.get(itemPos.get()).type)
                commonUtilsSetOrderQuantityModelVariationsItemPosNameModelVariationsItemPosType = com.selnenia.utils.CommonUtils.setOrderQuantity(modelVariationsItemPosName, modelVariationsItemPosType);
                // read Double.parseDouble(model.variations.get(itemPos.get()).amount)
                javaLangDoubleModelVariationsItemPosAmount = java.lang.Double.parseDouble(modelVariationsItemPosAmount);
                // read Double.parseDouble(model.variations.get(itemPos.get()).preAmount)
                javaLangDoubleModelVariationsItemPosPreAmount = java.lang.Double.parseDouble(modelVariationsItemPosPreAmount);

                // read product_quantity.getResources().getString(R.string.quantity_text, CommonUtils.setOrderQuantity(model.variations.get(itemPos.get()).name, model.variations.get(itemPos.get()).type))
                productQuantityAndroidStringQuantityTextCommonUtilsSetOrderQuantityModelVariationsItemPosNameModelVariationsItemPosType = productQuantity.getResources().getString(R.string.quantity_text, commonUtilsSetOrderQuantityModelVariationsItemPosNameModelVariationsItemPosType);
                // read tvProductOfferPrice.getResources()
                tvProductOfferPriceResources = tvProductOfferPrice.getResources();
                // read tvProductMrp.getResources()
                tvProductMrpResources = tvProductMrp.getResources();


                // read tvProductOfferPrice.getResources().getString(R.string.rupee, Double.parseDouble(model.variations.get(itemPos.get()).amount))
                tvProductOfferPriceAndroidStringRupeeJavaLangDoubleParseDoubleModelVariationsItemPosAmount = tvProductOfferPriceResources.getString(R.string.rupee, javaLangDoubleModelVariationsItemPosAmount);
                // read String.format(tvProductMrp.getResources().getString(R.string.mrp, Double.parseDouble(model.variations.get(itemPos.get()).preAmount)))
                javaLangStringFormatTvProductMrpAndroidStringMrpJavaLangDoubleParseDoubleModelVariationsItemPosPreAmount = java.lang.String.format(tvProductMrpResources.getString(R.string.mrp, javaLangDoubleModelVariationsItemPosPreAmount));
            }
        }
        // This runs only on full invalidation, that is, the first pass after construction or an
        // explicit invalidateAll. The callbacks are final, so attaching them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageCard.setOnClickListener(mCallback1);
            this.ivAddToCart.setOnClickListener(mCallback5);
            this.tvProductMinus.setOnClickListener(mCallback3);
            this.tvProductPlus.setOnClickListener(mCallback4);
            this.wishList.setOnClickListener(mCallback2);
            // The checkbox gets no OnCheckedChangeListener, only the inverse listener, so a user
            // toggle is written back to the model by onChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wishList, (android.widget.CompoundButton.OnCheckedChangeListener)null, wishListandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.selnenia.utils.BindingUtils.setImageUrl(this.ivProductImage, modelPathModelImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelName);
            // Setting the checked state from the model can fire the inverse listener, which then
            // writes the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wishList, modelIsWishListed);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The quantity and both prices come from the single variation chosen in the 0x46 block
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productQuantity, productQuantityAndroidStringQuantityTextCommonUtilsSetOrderQuantityModelVariationsItemPosNameModelVariationsItemPosType);
            com.selnenia.utils.BindingUtils.setStrikedText(this.tvProductMrp, javaLangStringFormatTvProductMrpAndroidStringMrpJavaLangDoubleParseDoubleModelVariationsItemPosPreAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferPrice, tvProductOfferPriceAndroidStringRupeeJavaLangDoubleParseDoubleModelVariationsItemPosAmount);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // tvProductCount is refreshed from the counter text on a counter change, a model
            // change or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, javaLangStringModelNoOfItemsGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selnenia.data.model.wish_list.WishListItem model = mModel;
        // itemPosition.get()
        int itemPositionGet = 0;
        // itemPosition
        androidx.databinding.ObservableInt itemPosition = mItemPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.selnenia.adapter.WishListAdapter adapter = mAdapter;
        // listener
        com.selnenia.adapter.WishListAdapter.OnRecyclerItemClickListener listener = mListener;
        // itemPosition != null
        boolean itemPositionJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;


        switch(sourceId) {
            // wishList checkbox: every click calls removeFromWishList, whether the box ended up
            // checked or unchecked. A null listener drops the click, and position is passed on
            // even when it is null.
            case 2:
            {
                // listener callback;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.removeFromWishList(position, model);
                }
                break;
            }
            // ivAddToCart: forwards the row position and model to the listener, or does nothing
            // when the listener is null.
            case 5:
            {
                // listener callback;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.addToCart(position, model);
                }
                break;
            }
            // imageCard: reports a click on the row's image card to the listener.
            case 1:
            {
                // listener callback;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRecyclerItemClicked(position, model);
                }
                break;
            }
            // tvProductPlus needs both the adapter and itemPosition, and otherwise the click is
            // ignored. With itemPosition at 2 it calls adapter.plus(model, 2).
            case 4:
            {
                // listener callback;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    itemPositionJavaLangObjectNull = (itemPosition) != (null);
                    if (itemPositionJavaLangObjectNull) {


                        itemPositionGet = itemPosition.get();

                        adapter.plus(model, itemPositionGet);
                    }
                }
                break;
            }
            // tvProductMinus follows the same null checks as plus, passing the current variation
            // index to adapter.minus.
            case 3:
            {
                // listener callback;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    itemPositionJavaLangObjectNull = (itemPosition) != (null);
                    if (itemPositionJavaLangObjectNull) {


                        itemPositionGet = itemPosition.get();

                        adapter.minus(model, itemPositionGet);
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener wishListandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isWishListed
            boolean isWishListed = wishList.isChecked();
            // model
            WishListItem model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.isWishListed(isWishListed);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
