/*
 * Binds a category item's model to its views and routes the row's click to the listener. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views that depend on them.
 * A click goes through mCallback1 to _internalCallbackOnClick, which reads position, model and
 * listener at click time, so changing them needs no view update.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is the image card, found by its id; mapBindings fills slots
        // 0 to 2 (root layout, image, heading) from the layout's binding tags, which the
        // constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.image_card, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShopByHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        // Setting flag 0x8 makes the first executeBindings attach the click listener and fill the
        // image and text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Lets generic code set a variable by its BR id; any id other than model, position or
        // listener returns false and changes nothing.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets its bit again and gets a later pass instead of being lost.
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

        // 0x9 covers a model change or a full invalidation; a change of position (0x2) or listener
        // (0x4) alone updates no view, because both are only read on click. For example, setModel
        // right after construction leaves 0x8 | 0x1 = 0x9, so this block and the listener block
        // both run.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.Path
                    modelPath = model.getPath();
                    // read model.Icon
                    modelIcon = model.getIcon();
                    // read model.Name
                    modelName = model.getName();
                }


                // The image URL is the path followed directly by the icon with no separator, e.g.
                // path "img/cat/" and icon "a.png" give "img/cat/a.png".
                modelPathModelIcon = (modelPath) + (modelIcon);
        }
        // Only done on a full invalidation, because mCallback1 never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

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



        // With no listener the click does nothing; position is passed as is and may still be null.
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
