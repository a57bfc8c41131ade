/*
 * Declares the navigation header's binding type: two bound views, profilePic and tvUserName, plus
 * a bindable UserData that subclasses must apply through setUser. The static inflate and bind
 * factories all resolve the nav_header_main layout through ViewDataBinding, and the overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.data.model.common.UserData;
import com.selnenia.utils.RoundedImageView;

public abstract class NavHeaderMainBinding extends ViewDataBinding {

    /**
     * Holds the user last passed to setUser in a subclass, and getUser returns it.
     */
    @Bindable
    protected UserData mUser;
    @NonNull
    public final RoundedImageView profilePic;
    @NonNull
    public final TextView tvUserName;

    /**
     * _localFieldCount is the number of observable slots the subclass will use, handed on to
     * ViewDataBinding.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RoundedImageView profilePic, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profilePic = profilePic;
        this.tvUserName = tvUserName;
    }

    public abstract void setUser(@Nullable UserData User);

    @Nullable
    public UserData getUser() {
        return mUser;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates nav_header_main into root, attaching it only when attachToRoot
        // is true, and returns the binding made for it.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(
                inflater, R.layout.nav_header_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false inflates a detached view tree, which the caller must add
        // to a parent itself.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(
                inflater, R.layout.nav_header_main, null, false, bindingComponent);
    }

    public static NavHeaderMainBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to have come from nav_header_main, since the lookup is keyed
        // by that layout id.
        return (NavHeaderMainBinding) bind(bindingComponent, view, R.layout.nav_header_main);
    }
}
