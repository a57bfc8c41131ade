/*
 * Binds a search-result row to a ProductItem: it shows the product name and sends a tap on the
 * whole row to the listener along with the position and model. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind, and executeBindings consumes the bits under a lock and
 * refreshes only what they cover. No observable values are watched, so onFieldChange never reports
 * a change.
 */
package com.selnenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.model.products.ProductItem;
import com.selnenia.generated.callback.OnClickListener;

public class ItemProductSearchBindingImpl extends ItemProductSearchBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * The single callback, with source id 1, is attached to the root layout; it reads the fields
   * when clicked, so it is created once and never replaced.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 model, 0x2 position, 0x4 listener, 0x8 full refresh. The all-ones start is replaced
   * with 8 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemProductSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable slots, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Requests the first full bind so the click listener is attached and the name filled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false, and a value of the wrong type fails on the cast.
    boolean variableSet = true;
    if (com.selnenia.BR.model == variableId) {
      setModel((ProductItem) variable);
    } else if (com.selnenia.BR.position == variableId) {
      setPosition((Integer) variable);
    } else if (com.selnenia.BR.listener == variableId) {
      setListener((GenericAdapter.OnRecyclerItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ProductItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.selnenia.BR.model);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Bit 0x2 falls under mask 0xb but not under 0x9, so a new position changes no view; it is
    // used only when the row is tapped.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.selnenia.BR.position);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable GenericAdapter.OnRecyclerItemClickListener Listener) {
    // Bit 0x4 matches no mask in executeBindings; the listener is read at click time.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.selnenia.BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no registered observables, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock keeps changes made during the bind for the next pass.
    // Example: after setModel, the flags are 0x1; 0x1 & 0x9 reads the name and sets the text,
    // while 0x1 & 0x8 is 0, so the listener is not reattached.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelName = null;
    ProductItem model = mModel;
    Integer position = mPosition;
    GenericAdapter.OnRecyclerItemClickListener listener = mListener;

    if ((dirtyFlags & 0xbL) != 0) {



      // The name is read only for a model change or full refresh; a null model leaves it null, and
      // that null is what the text is set to.
      if ((dirtyFlags & 0x9L) != 0 && model != null) {
        // read model.name
        modelName = model.getName();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Attached only on full refresh, because the callback object never changes.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, modelName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // model
    ProductItem model = mModel;
    // position
    Integer position = mPosition;
    // listener
    GenericAdapter.OnRecyclerItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // With no listener set, the tap is ignored; otherwise the listener gets the position and model
    // as they are at click time.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


      listener.onRecyclerItemClicked(position, model);
    }
  }
}
