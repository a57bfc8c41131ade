/*
 * Connects the sender-address layout's three buttons to the activity held in mActivity. The
 * constructor maps seven views into an array, keeps the root and the three buttons, builds one
 * click callback per button with ids 1 to 3, and calls invalidateAll, whose flag 0x2 makes the
 * first executeBindings attach those callbacks. Clicks arrive in _internalCallbackOnClick, which
 * reads mActivity at click time, so setActivity works whether it runs before or after the
 * listeners are attached. mDirtyFlags, guarded by synchronizing on this, records what still has to
 * be bound.
 */
package com.selnenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.R;

public class ActivitySenderAddressBindingImpl extends ActivitySenderAddressBinding implements com.selnenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar, header and marker need id lookups, in slots 4 to 6; the root and three
        // buttons, which have no ids here, take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.senderAddress_tbBar, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.location_markertext, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySenderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: slots 0 to 3 plus the id-mapped slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySenderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched; slot 6 is the marker text, 4
        // the toolbar and 5 the header, in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnenia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnenia.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks exist, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x2 marks the listener setup, the only work
                // executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so a flag raised on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Activity is the only variable accepted; any other id leaves the binding unchanged and
        // returns false.
        if (com.selnenia.BR.activity == variableId) {
            setActivity((com.selnenia.ui.add_address.SenderAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.selnenia.ui.add_address.SenderAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings tests only 0x2, so this flag reattaches no listeners; the click path
            // reads mActivity afresh instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the activity property changed.
        notifyPropertyChanged(com.selnenia.BR.activity);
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
            // Copies and clears the flags in one locked step, so flags raised while the pass runs
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Each button has its own callback object; they differ only by sourceId.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.selnenia.ui.add_address.SenderAddressActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        // A click before setActivity, or after the activity is set to null, does nothing.
        if (!activityJavaLangObjectNull) {
            return;
        }
        // A sourceId other than 1, 2 or 3 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                activity.setCurrentLocation();
                break;
            }
            case 2: {
                activity.setCustomLocation();
                break;
            }
            case 3: {
                activity.sendLocation();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
