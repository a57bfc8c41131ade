/*
 * Binds one sub-category row: it shows a ProductCategoryItem's image, using path and image name
 * joined into one URL, and its name. It reports row clicks, with the current position and model,
 * to a GenericAdapter.OnRecyclerItemClickListener. Each setter stores its variable, sets its bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The click callback is attached on the
 * full-invalidation pass and reads the fields at click time, so a later setListener or setPosition
 * takes effect without any view update.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class ItemSubCategoryBindingImpl extends ItemSubCategoryBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is found by the image_card id rather than by a binding tag;
        // it is the CardView passed to the superclass.
        sViewsWithIds.put(R.id.image_card, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, the image view, the heading text and the image card,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShopByHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidation bit, so the first executeBindings both attaches the
        // click listener and binds the model views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is assignment, not OR: it replaces the initial all-ones value and any pending
            // bits with bit 0x8 alone, which both checks in executeBindings accept.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id not handled here; a value of the wrong type fails its cast with
        // ClassCastException.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.product_category.ProductCategoryItem) variable);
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
    public void setModel(@Nullable com.selnenia.data.model.product_category.ProductCategoryItem Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is tested by neither check in executeBindings, so a new listener changes no
            // view; the click callback reads mListener only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        java.lang.String modelPath = null;
        com.selnenia.data.model.product_category.ProductCategoryItem model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.String modelName = null;
        java.lang.String javaLangStringModelPathModelImage = null;
        com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener listener = mListener;

        // 0x9 is model (0x1) plus full invalidation (0x8). After setModel the flags are 0x1, and
        // 0x1 & 0x9 = 0x1, so the image and name rebind; after setPosition alone (0x2) this block
        // is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.path
                    modelPath = model.getPath();
                    // read model.name
                    modelName = model.getName();
                }


                // read (model.path) + (model.image)
                javaLangStringModelPathModelImage = (modelPath) + (modelImage);
        }
        // Only the full-invalidation bit attaches the click listener, so setModel alone (0x1 & 0x8
        // = 0) never reassigns it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selnenia.utils.BindingUtils.setImageUrl(this.mboundView1, javaLangStringModelPathModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopByHeading, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selnenia.data.model.product_category.ProductCategoryItem model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op; position and model are passed on as read, so
        // either may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onRecyclerItemClicked(position, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
