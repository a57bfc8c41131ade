/*
 * Holds the item_category_home views in final fields, records which bindable variables changed in
 * the bit mask mDirtyFlags, and writes model values into the views when executeBindings runs. Each
 * setter stores its value, sets its bit, notifies observers and requests a rebind. executeBindings
 * takes and clears the mask under the object's lock, then updates only the views whose inputs
 * changed. A click on the root layout goes through mCallback1 into _internalCallbackOnClick, which
 * passes the current position and model to the listener.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class ItemCategoryHomeBindingImpl extends ItemCategoryHomeBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card is found by its id, into slot 3 of the array mapBindings fills; slots 0 to
        // 2 hold the root, the image and the heading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCategoryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 4 views indexed as above, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is held in a field, and setRootTag then tags the root
        // with this binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShopByHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the click listener is attached and the image and heading are
        // filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone marks a full refresh, and because
                // executeBindings tests masks 0x9 and 0x8, this single bit runs both the click
                // wiring and the image and text update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter since the last pass, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR. An unknown id returns false so the caller can tell the variable was
        // not applied, and a value of the wrong type throws ClassCastException at the cast.
        if (com.selnenia.BR.model == variableId) {
            setModel((com.selnenia.data.model.home.CategoryItem) variable);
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
    public void setModel(@Nullable com.selnenia.data.model.home.CategoryItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the 0x9 mask, so a new model refreshes the image and the heading.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in neither mask executeBindings tests, so a new position changes no view;
            // it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 likewise changes no view, because the click callback reads mListener at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter called during this pass
            // sets fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.data.model.home.CategoryItem model = mModel;
        java.lang.Integer position = mPosition;
        com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener listener = mListener;
        java.lang.String modelPathModelIcon = null;
        java.lang.String modelIcon = null;
        java.lang.String modelPath = null;
        java.lang.String modelName = null;

        // Bit 0x1 or 0x8 recomputes the values. The image address is the path followed by the
        // icon, for example "/img/" and "a.png" give "/img/a.png". With a null model the other
        // reads stay null, and Java concatenation turns the two nulls into the text "nullnull".
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.Path
                    modelPath = model.getPath();
                    // read model.Icon
                    modelIcon = model.getIcon();
                    // read model.Name
                    modelName = model.getName();
                }


                // read (model.Path) + (model.Icon)
                modelPathModelIcon = (modelPath) + (modelIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since mCallback1 is final and never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image loader gets the joined string and the heading gets the name, which is null
            // when the model is null.
            com.selnenia.utils.BindingUtils.setImageUrl(this.mboundView1, modelPathModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopByHeading, modelName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.selnenia.data.model.home.CategoryItem model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener listener = mListener;



        // The fields are read at click time, so the listener gets the latest position and model;
        // with no listener set, the click does nothing.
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
