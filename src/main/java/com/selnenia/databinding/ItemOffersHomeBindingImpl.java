/*
 * Binds a home offer card: it loads an image whose address is the model's path followed by its
 * background, and it turns a tap on the card into a listener call with the current position and
 * model. Each setter stores its value, sets its own dirty bit under the object lock and requests a
 * rebind. executeBindings reloads the image only when the model bit 0x1 or the full-refresh bit
 * 0x8 is set. A single click callback is created in the constructor and attached on the full
 * refresh. Because it reads the latest model, position and listener each time it fires, later
 * setter calls need no rebinding of the click.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOffersHomeBindingImpl extends ItemOffersHomeBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are located by id alone; all three views are found through tags in the layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemOffersHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: the root at 0, the card at 1 and the image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemOffersHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    this.imageCard.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
    // Sets only 0x8, and that bit alone makes executeBindings attach the click listener and load
    // the image.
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
    boolean variableSet = true;
    if (com.selnenia.BR.model == variableId) {
      setModel((com.selnenia.data.model.home.OfferItem) variable);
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
  public void setModel(@Nullable com.selnenia.data.model.home.OfferItem Model) {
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
        // Bit 0x2 triggers a pass, but no binding step tests it. A position change alone therefore
        // updates no view, and the new value is picked up at the next click.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.selnenia.BR.position);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // The same holds for bit 0x4: the listener is read only when a click arrives.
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
        // Swapping the flags out under the lock keeps setter calls made during this pass for the
        // following pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelPathModelBackground = null;
    com.selnenia.data.model.home.OfferItem model = mModel;
    java.lang.Integer position = mPosition;
    com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener listener = mListener;
    java.lang.String modelBackground = null;
    java.lang.String modelPath = null;

    if ((dirtyFlags & 0x9L) != 0) {



            if (model != null) {
                // read model.path
                modelPath = model.getPath();
                // read model.background
                modelBackground = model.getBackground();
            }
        // read model.path + model.background
        modelPathModelBackground = modelPath + modelBackground;
    }
    // The click listener is attached only on a full refresh, because mCallback1 is the same
    // object for the life of the binding.
    if ((dirtyFlags & 0x8L) != 0) {

        this.imageCard.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Runs only after the model changed or on a full refresh.
        com.selnenia.utils.BindingUtils.setImageUrl(this.mboundView2, modelPathModelBackground);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.selnenia.data.model.home.OfferItem model = mModel;
    // listener
    com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener listener = mListener;
    // position
    java.lang.Integer position = mPosition;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // A null listener makes the tap do nothing. Position and model are passed as read, even if
    // they are null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

        // sourceId is not checked because this binding creates only one callback.
        listener.onRecyclerItemClicked(position, model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
