/*
 * Binds one product card in a list to a ProductItem. It fills the image, the name, the chosen
 * variation's quantity and like state, the item count, the offer price and the struck-through MRP,
 * and routes five view clicks to a listener or an adapter. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. The model's noOfItems and itemPosition are
 * ObservableInt values watched in local slots 0 and 1, and their changes return through
 * onFieldChange as bits 0x1 and 0x2.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;
import com.selnenia.utils.BindingUtils;

/**
 * Besides binding views, this class is the target of the OnClickListener callbacks it creates, so
 * every wired click ends up in _internalCallbackOnClick with its source id.
 */
public class ItemProductBindingImpl extends ItemProductBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings fills the 11-slot view array only from the views tagged in
     * the layout, with no included layouts and no extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each callback pairs this binding with a fixed source id (1 to 5); the id is what
     * _internalCallbackOnClick switches on to pick the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Maps the inflated hierarchy into an array of 11 views and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for model.noOfItems and slot 1 for
        // itemPosition, matching the updateRegistration calls and onFieldChange cases.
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
        // Clears the tag each view carried so mapBindings could find it, freeing the tag;
        // setRootTag then marks the root so the binding can be looked up from that view.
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
        mCallback5 = new com.selnenia.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnenia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selnenia.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: it replaces any pending bits, including the
                // all-ones starting value, with the single full-refresh bit 0x80, which every view
                // mask in executeBindings includes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change; the read happens
        // under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a value of the wrong type throws ClassCastException on
        // the cast.
        boolean variableSet = true;
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.products.ProductItem) variable);
        }
        else if (com.selnenia.BR.listener == variableId) {
            setListener((com.selnenia.adapter.ProductListingAdapter.OnRecyclerItemClickListener) variable);
        }
        else if (com.selnenia.BR.adapter == variableId) {
            setAdapter((com.selnenia.adapter.ProductListingAdapter) variable);
        }
        else if (com.selnenia.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.selnenia.BR.itemPosition == variableId) {
            setItemPosition((androidx.databinding.ObservableInt) variable);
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
     * Bit 0x4 is in the 0x84, 0x85, 0x86 and 0x87 masks, so a new model refreshes image, name,
     * quantity, like state, count and both prices; its noOfItems is registered for observation
     * during that bind, not here.
     */
    @Override
    public void setModel(@Nullable com.selnenia.data.model.products.ProductItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings, so changing the listener refreshes no view;
     * callbacks 1 and 5 read mListener when the click happens.
     */
    @Override
    public void setListener(@Nullable com.selnenia.adapter.ProductListingAdapter.OnRecyclerItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }
    /**
     * Like the listener, bit 0x10 matches no view mask; callbacks 2, 3 and 4 pick up mAdapter at
     * click time.
     */
    @Override
    public void setAdapter(@Nullable com.selnenia.adapter.ProductListingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.selnenia.BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 also matches no view mask; position is only passed through to the listener when a
     * click is handled.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.selnenia.BR.position);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable androidx.databinding.ObservableInt ItemPosition) {
        // Registering in slot 1 before storing the value means later set() calls on this
        // ObservableInt arrive in onFieldChange as slot 1; a previously registered value in that
        // slot stops being watched.
        updateRegistration(1, ItemPosition);
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.itemPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls only under mask 0xc0, so the sole effect of the rebind is reattaching the
     * wishList click listener.
     */
    @Override
    public void setOnLikeClickListener(@Nullable android.view.View.OnClickListener OnLikeClickListener) {
        this.mOnLikeClickListener = OnLikeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.selnenia.BR.onLikeClickListener);
        super.requestRebind();
    }

    /**
     * Slot numbers are the ones passed to updateRegistration; returning true tells the library the
     * change marked bindings dirty, and any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoOfItems((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt.set reports its change under BR._all, so only that id sets bit 0x1 (item count
     * and both prices); other ids leave the flags alone.
     */
    private boolean onChangeModelNoOfItems(androidx.databinding.ObservableInt ModelNoOfItems, int fieldId) {
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPosition(androidx.databinding.ObservableInt ItemPosition, int fieldId) {
        // Same rule for itemPosition: a BR._all change sets bit 0x2, which refreshes quantity,
        // like state and prices for the newly selected variation.
        if (fieldId == com.selnenia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock so a change arriving mid-bind sets fresh bits for
     * the next pass instead of being wiped. Example: after setModel only, dirtyFlags is 0x4; 0x4 &
     * 0x84 refreshes image and name, 0x86 quantity and like state, 0x85 the count, 0x87 the
     * prices, while 0x80 and 0xc0 do not match, so click listeners stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.selnenia.data.model.products.ProductItem model = mModel;
        com.selnenia.adapter.ProductListingAdapter.OnRecyclerItemClickListener listener = mListener;
        com.selnenia.adapter.ProductListingAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableInt itemPosition = mItemPosition;
        android.view.View.OnClickListener onLikeClickListener = mOnLikeClickListener;

        java.lang.String modelPathModelImages = null;
        java.lang.String modelName = null;
        java.lang.String modelImages = null;
        java.util.List<com.selnenia.data.model.products.VariationsItem> modelVariations = null;
        int modelNoOfItemsGet = 0;
        java.lang.String tvProductCountModelNoOfItemsJavaLangString = null;
        java.lang.String modelPath = null;
        int itemPositionGet = 0;
        com.selnenia.data.model.products.VariationsItem itemPositionGetVariationsGetItemPosition = null;
        int itemPositionGetVariationsGetItemPositionGetIsLike = 0;
        java.lang.String itemPositionGetVariationsGetItemPositionGetName = null;
        java.lang.String itemPositionGetVariationsGetItemPositionGetType = null;
        boolean itemPositionGetVariationsGetItemPositionGetIsLikeEq1 = false;
        java.lang.String itemPositionGetVariationsGetItemPositionGetAmount = null;
        androidx.databinding.ObservableInt modelNoOfItems = null;
        java.lang.String itemPositionGetVariationsGetItemPositionGetPreAmount = null;
        double itemPositionGetVariationsGetItemPositionGetAmountJavaLangDouble = 0.0;
        java.lang.String tvProductQuantityJavaLangStringItemPositionGetVariationsGetItemPositionGetNameItemPositionGetVariationsGetItemPositionGetType = null;
        double itemPositionGetVariationsGetItemPositionGetPreAmountJavaLangDouble = 0.0;
        java.lang.String tvProductOfferPriceAndroidStringRupee = null;
        java.lang.String tvProductMrpJavaLangStringAndroidStringMrp = null;

        // 0x87 covers noOfItems, itemPosition, model and full refresh, which are the only inputs
        // the computed texts below depend on.
        if ((dirtyFlags & 0x87L) != 0) {



                // Image URL and name depend only on the model, so they are recomputed only for bit
                // 0x4 or a full refresh.
                if ((dirtyFlags & 0x84L) != 0) {
                        if (model != null) {
                            // read model.path, model.name and model.images
                            modelPath = model.getPath();
                            modelName = model.getName();
                            modelImages = model.getImages();
                        }

                        // read model.path + model.images
                        modelPathModelImages = (modelPath) + (modelImages);
                }
                // With no model, both stay null: the count then reads 0 and no variation is
                // selected.
                if (model != null) {
                    // read model.noOfItems
                    modelNoOfItems = model.getNoOfItems();
                    // read model.variations
                    modelVariations = model.getVariations();
                }
                // Runs every pass so a model whose noOfItems object was swapped is watched again;
                // with no model, modelNoOfItems is null and nothing is observed in slot 0.
                updateRegistration(0, modelNoOfItems);


                // A null itemPosition leaves the index at 0, so the first variation is used.
                if (itemPosition != null) {
                    // read itemPosition.get()
                    itemPositionGet = itemPosition.get();
                }
                // An index at or past the list size leaves the variation null; e.g. index 3 with
                // three variations selects nothing, and the like, name and type values keep their
                // defaults.
                if (modelVariations != null && itemPositionGet < modelVariations.size()) {
                    // read model.variations.get(itemPosition.get())
                    itemPositionGetVariationsGetItemPosition = modelVariations.get(itemPositionGet);
                }
                // A missing noOfItems leaves the count at 0, which also makes both price products
                // 0.
                if (modelNoOfItems != null) {
                    // read model.noOfItems.get()
                    modelNoOfItemsGet = modelNoOfItems.get();
                }
                if (itemPositionGetVariationsGetItemPosition != null) {
                    // read model.variations.get(itemPosition.get()).isLike
                    itemPositionGetVariationsGetItemPositionGetIsLike = itemPositionGetVariationsGetItemPosition.getIsLike();
                    // read model.variations.get(itemPosition.get()).name
                    itemPositionGetVariationsGetItemPositionGetName = itemPositionGetVariationsGetItemPosition.getName();
                    // read model.variations.get(itemPosition.get()).type
                    itemPositionGetVariationsGetItemPositionGetType = itemPositionGetVariationsGetItemPosition.getType();
                }
                // 0x86 covers itemPosition, model and full refresh, the inputs of the quantity
                // text and like state; a change to noOfItems alone skips this work.
                if ((dirtyFlags & 0x86L) != 0) {


                        // read model.variations.get(itemPosition.get()).isLike == 1
                        itemPositionGetVariationsGetItemPositionGetIsLikeEq1 = (itemPositionGetVariationsGetItemPositionGetIsLike) == (1);
                        // read CommonUtils.setOrderQuantity(model.variations.get(itemPosition.get()).name,model.variations.get(itemPosition.get()).type)
                        tvProductQuantityJavaLangStringItemPositionGetVariationsGetItemPositionGetNameItemPositionGetVariationsGetItemPositionGetType = com.selnenia.utils.CommonUtils.setOrderQuantity(itemPositionGetVariationsGetItemPositionGetName, itemPositionGetVariationsGetItemPositionGetType);
                        // read @string/quantity_text
                        java.lang.String productQuantityAndroidStringQuantityText = productQuantity.getResources().getString(R.string.quantity_text, tvProductQuantityJavaLangStringItemPositionGetVariationsGetItemPositionGetNameItemPositionGetVariationsGetItemPositionGetType);

                        // read @string/quantity_text
                        tvProductQuantityJavaLangStringItemPositionGetVariationsGetItemPositionGetNameItemPositionGetVariationsGetItemPositionGetType = productQuantityAndroidStringQuantityText;
                }
                if (itemPositionGetVariationsGetItemPosition != null) {
                    // read model.variations.get(itemPosition.get()).amount
                    itemPositionGetVariationsGetItemPositionGetAmount = itemPositionGetVariationsGetItemPosition.getAmount();
                    // read model.variations.get(itemPosition.get()).preAmount
                    itemPositionGetVariationsGetItemPositionGetPreAmount = itemPositionGetVariationsGetItemPosition.getPreAmount();
                }
                // 0x85 covers noOfItems, model and full refresh; the count is shown as plain
                // decimal text, e.g. 3 becomes "3".
                if ((dirtyFlags & 0x85L) != 0) {


                        // read String.valueOf(model.noOfItems.get())
                        tvProductCountModelNoOfItemsJavaLangString = java.lang.String.valueOf(modelNoOfItemsGet);
                }

                // read Double.parseDouble(model.variations.get(itemPosition.get()).amount)
                itemPositionGetVariationsGetItemPositionGetAmountJavaLangDouble = java.lang.Double.parseDouble(itemPositionGetVariationsGetItemPositionGetAmount);

                // read Double.parseDouble(model.variations.get(itemPosition.get()).amount) * model.noOfItems.get()
                itemPositionGetVariationsGetItemPositionGetAmountJavaLangDouble = itemPositionGetVariationsGetItemPositionGetAmountJavaLangDouble * modelNoOfItemsGet;
                // read @string/rupee
                tvProductOfferPriceAndroidStringRupee = tvProductOfferPrice.getResources().getString(R.string.rupee, itemPositionGetVariationsGetItemPositionGetAmountJavaLangDouble);
            // read Double.parseDouble(model.variations.get(itemPosition.get()).preAmount)
            itemPositionGetVariationsGetItemPositionGetPreAmountJavaLangDouble = java.lang.Double.parseDouble(itemPositionGetVariationsGetItemPositionGetPreAmount);
            // read Double.parseDouble(model.variations.get(itemPosition.get()).preAmount) * model.noOfItems.get()
            itemPositionGetVariationsGetItemPositionGetPreAmountJavaLangDouble = itemPositionGetVariationsGetItemPositionGetPreAmountJavaLangDouble * modelNoOfItemsGet;

            // read @string/mrp
            java.lang.String tvProductMrpAndroidStringMrp = tvProductMrp.getResources().getString(R.string.mrp, itemPositionGetVariationsGetItemPositionGetPreAmountJavaLangDouble);
            // read String.format(@string/mrp, Double.parseDouble(model.variations.get(itemPosition.get()).preAmount) * model.noOfItems.get())
            tvProductMrpJavaLangStringAndroidStringMrp = java.lang.String.format(tvProductMrpAndroidStringMrp);


        }
        // Only a full refresh attaches the five click callbacks; the callback objects are final
        // and read the fields at click time, so no later change needs to reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageCard.setOnClickListener(mCallback1);
            this.ivAddToCart.setOnClickListener(mCallback5);
            this.productQuantity.setOnClickListener(mCallback2);
            this.tvProductMinus.setOnClickListener(mCallback3);
            this.tvProductPlus.setOnClickListener(mCallback4);
        }
        // The image is loaded through BindingUtils.setImageUrl with the combined URL, and the name
        // is set in the same model-gated step.
        if ((dirtyFlags & 0x84L) != 0) {

            BindingUtils.setImageUrl(this.ivProductImage, modelPathModelImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelName);
        }
        // Quantity text and like state share a mask because both come from the same selected
        // variation.
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productQuantity, tvProductQuantityJavaLangStringItemPositionGetVariationsGetItemPositionGetNameItemPositionGetVariationsGetItemPositionGetType);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wishList, itemPositionGetVariationsGetItemPositionGetIsLikeEq1);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, tvProductCountModelNoOfItemsJavaLangString);
        }
        // Offer price and MRP are both products of a variation amount and the item count, so
        // either input changing refreshes both.
        if ((dirtyFlags & 0x87L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferPrice, tvProductOfferPriceAndroidStringRupee);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            BindingUtils.setStrikedText(this.tvProductMrp, tvProductMrpJavaLangStringAndroidStringMrp);
        }
        // 0xc0 is the like-listener bit plus full refresh; the listener is attached directly, with
        // no wrapping callback, so a null value detaches it.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.wishList.setOnClickListener(onLikeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 image card, 2 quantity text, 3 minus, 4 plus, 5 add-to-cart icon; ids 1
        // and 5 go to the listener, and ids 2 to 4 go to the adapter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.selnenia.data.model.products.ProductItem model = mModel;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.selnenia.adapter.ProductListingAdapter.OnRecyclerItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no listener set, a tap on the card is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRecyclerItemClicked(position, model);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.selnenia.data.model.products.ProductItem model = mModel;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.selnenia.adapter.ProductListingAdapter.OnRecyclerItemClickListener listener = mListener;
                // itemPosition != null
                boolean itemPositionJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null && itemPosition != null
                boolean listenerJavaLangObjectNullItemPositionJavaLangObjectNull = false;
                // itemPosition
                androidx.databinding.ObservableInt itemPosition = mItemPosition;
                // itemPosition.get()
                int itemPositionGet = 0;



                // Both the listener and itemPosition must be set; the index is read at the moment
                // of the tap, so addToCart gets the variation currently selected.
                listenerJavaLangObjectNull = (listener) != (null);
                itemPositionJavaLangObjectNull = (itemPosition) != (null);
                listenerJavaLangObjectNullItemPositionJavaLangObjectNull = (listenerJavaLangObjectNull) && (itemPositionJavaLangObjectNull);
                if (listenerJavaLangObjectNullItemPositionJavaLangObjectNull) {




                    itemPositionGet = itemPosition.get();
                    listener.addToCart(position, model, itemPositionGet);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.selnenia.data.model.products.ProductItem model = mModel;
                // adapter
                com.selnenia.adapter.ProductListingAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // With no adapter set, tapping the quantity opens nothing; the adapter gets the
                // model as it stands when tapped.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.showBottomSheetDialog(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.selnenia.data.model.products.ProductItem model = mModel;
                // adapter
                com.selnenia.adapter.ProductListingAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // itemPosition
                androidx.databinding.ObservableInt itemPosition = mItemPosition;
                // itemPosition.get()
                int itemPositionGet = 0;
                // itemPosition != null
                boolean itemPositionJavaLangObjectNull = false;
                // adapter != null && itemPosition != null
                boolean adapterJavaLangObjectNullItemPositionJavaLangObjectNull = false;



                // Needs both the adapter and itemPosition; minus receives the model and the
                // current variation index.
                adapterJavaLangObjectNull = (adapter) != (null);
                itemPositionJavaLangObjectNull = (itemPosition) != (null);
                adapterJavaLangObjectNullItemPositionJavaLangObjectNull = (adapterJavaLangObjectNull) && (itemPositionJavaLangObjectNull);
                if (adapterJavaLangObjectNullItemPositionJavaLangObjectNull) {




                    itemPositionGet = itemPosition.get();
                    adapter.minus(model, itemPositionGet);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.selnenia.data.model.products.ProductItem model = mModel;
                // adapter
                com.selnenia.adapter.ProductListingAdapter adapter = mAdapter;
                // adapter != null && itemPosition != null
                boolean adapterJavaLangObjectNullItemPositionJavaLangObjectNull = false;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // itemPosition
                androidx.databinding.ObservableInt itemPosition = mItemPosition;
                // itemPosition != null
                boolean itemPositionJavaLangObjectNull = false;
                // itemPosition.get()
                int itemPositionGet = 0;



                // Same guard as minus; plus receives the model and the current variation index.
                adapterJavaLangObjectNull = (adapter) != (null);
                itemPositionJavaLangObjectNull = (itemPosition) != (null);
                adapterJavaLangObjectNullItemPositionJavaLangObjectNull = (adapterJavaLangObjectNull) && (itemPositionJavaLangObjectNull);
                if (adapterJavaLangObjectNullItemPositionJavaLangObjectNull) {




                    itemPositionGet = itemPosition.get();
                    adapter.plus(model, itemPositionGet);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
