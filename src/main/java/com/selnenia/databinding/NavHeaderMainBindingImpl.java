/*
 * Fills the navigation header from a UserData: its name goes to tvUserName, its phone to an
 * untagged text view held here, and a profile image address goes to profilePic. setUser marks bit
 * 0x1 and invalidateAll marks 0x2, and either one makes executeBindings re-read every field of the
 * current user. No observable slots are registered, so a change inside the UserData object only
 * shows after setUser or invalidateAll is called again.
 */
package com.selnenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Third bound view, which shows the user's phone number. It has no public field in the base
     * class, so it is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root layout, the profile picture, the name text and the phone
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Zero observable slots: nothing inside UserData is watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
                , (com.selnenia.utils.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.profilePic.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, and every branch of executeBindings accepts it
            // through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either the user bit or the full-invalidation bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the user variable exists here, and any other id returns false.
        if (com.selnenia.BR.user == variableId) {
            setUser((com.selnenia.data.model.common.UserData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.selnenia.data.model.common.UserData User) {
        this.mUser = User;
        synchronized (this) {
            // Bit 0x1 marks the user dirty, and the 0x3 mask turns it into a re-read of name,
            // phone and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can ever request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setUser during binding sets a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userPhone = null;
        java.lang.String userCustomerImageUrl = null;
        com.selnenia.data.model.common.UserData user = mUser;
        java.lang.String userCustomerImage = null;

        // A null user leaves all three strings null. The image address is a fixed profile upload
        // base joined to customerImage.
        if ((dirtyFlags & 0x3L) != 0) {

            if (user != null) {
                // read user.name
                userName = user.getName();
                // read user.customerImage
                userCustomerImage = user.getCustomerImage();
                // read user.phone
                userPhone = user.getPhone();
            }


            // read profile image base url + user.customerImage
            userCustomerImageUrl = ("http://shop.example/admin/assets/uploads/profiles/customer/") + (userCustomerImage);
        }
        // The three views are always updated together, because every field comes from the same
        // user object.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userPhone);
            com.selnenia.utils.BindingUtils.setImageUrlProfile(this.profilePic, userCustomerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
