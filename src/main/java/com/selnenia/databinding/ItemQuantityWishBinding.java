/*
 * Declares the binding for the item_quantity_wish layout. It holds the quantity text view and
 * three bindable values: a wish-list variation model, a position and a click listener. Getters
 * return the stored fields, and the setters are abstract, so a subclass must store each value and
 * schedule the rebind. Static inflate and bind overloads create or attach an instance through the
 * data binding library and cast the result to this type.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;

public abstract class ItemQuantityWishBinding extends ViewDataBinding {

    /**
     * These are protected so the implementing subclass can write them in its setters and read them
     * during binds and taps.
     */
    @Bindable
    protected com.selnenia.data.model.wish_list.VariationsItemWishList mModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantityText;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the base tracks.
     */
    protected ItemQuantityWishBinding(
            Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvQuantityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvQuantityText = tvQuantityText;

    }

    // getters and setters
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public com.selnenia.data.model.wish_list.VariationsItemWishList getModel() {
        return mModel;
    }

    @Nullable
    public com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener getListener() {
        return mListener;
    }


    public abstract void setModel(@Nullable com.selnenia.data.model.wish_list.VariationsItemWishList Model);

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    public abstract void setListener(@Nullable com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener Listener);

    @NonNull
    public static ItemQuantityWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuantityWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is item_quantity_wish. Inflating any other
        // layout here would throw ClassCastException.
        return (
                ItemQuantityWishBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_quantity_wish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQuantityWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuantityWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is returned detached and no parent layout
        // params are applied.
        return (ItemQuantityWishBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_quantity_wish, null, false, bindingComponent);
    }

    public static ItemQuantityWishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuantityWishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be the root of an inflated item_quantity_wish layout for the cast
        // to succeed.
        return (ItemQuantityWishBinding) bind(bindingComponent, view, R.layout.item_quantity_wish);
    }
}
