/*
 * Declares the typed binding for the item_wish_list layout: it exposes eleven views of a wish-list
 * row as public fields and holds five bindable variables. These are an adapter, a click listener,
 * an ObservableInt item position, a plain Integer position and a WishListItem. Getters return the
 * stored fields directly, while every setter is abstract so that a subclass stores the value and
 * schedules the view updates. The static inflate and bind overloads resolve the item_wish_list
 * layout, and each overload without a component passes DataBindingUtil's default component.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemWishListBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.selnenia.adapter.WishListAdapter mAdapter;
    @Bindable
    protected com.selnenia.adapter.WishListAdapter.OnRecyclerItemClickListener mListener;
    /**
     * Held beside mPosition as an ObservableInt, a type that reports its own value changes,
     * whereas mPosition is a plain boxed Integer.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mItemPosition;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.selnenia.data.model.wish_list.WishListItem mModel;
    /**
     * The view fields are final and assigned once in the constructor, so callers reach them
     * directly without a findViewById lookup.
     */
    @NonNull
    public final androidx.cardview.widget.CardView imageCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddToCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProductImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productQuantity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductMinus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductMrp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductOfferPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductPlus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox wishList;

    /**
     * Receives the eleven views in the same order as the fields and stores each one unchanged;
     * _localFieldCount is passed through to the superclass.
     */
    protected ItemWishListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView imageCard, androidx.appcompat.widget.AppCompatImageView ivAddToCart, androidx.appcompat.widget.AppCompatImageView ivProductImage, androidx.appcompat.widget.AppCompatTextView productQuantity, androidx.appcompat.widget.AppCompatTextView tvProductCount, androidx.appcompat.widget.AppCompatTextView tvProductMinus, androidx.appcompat.widget.AppCompatTextView tvProductMrp, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvProductOfferPrice, androidx.appcompat.widget.AppCompatTextView tvProductPlus, androidx.appcompat.widget.AppCompatCheckBox wishList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCard = imageCard;
        this.ivAddToCart = ivAddToCart;
        this.ivProductImage = ivProductImage;
        this.productQuantity = productQuantity;
        this.tvProductCount = tvProductCount;
        this.tvProductMinus = tvProductMinus;
        this.tvProductMrp = tvProductMrp;
        this.tvProductName = tvProductName;
        this.tvProductOfferPrice = tvProductOfferPrice;
        this.tvProductPlus = tvProductPlus;
        this.wishList = wishList;
    }
    public abstract void setAdapter(@Nullable com.selnenia.adapter.WishListAdapter Adapter);
    /**
     * Returns mAdapter as held; it is null until something assigns it.
     */
    public @Nullable com.selnenia.adapter.WishListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setListener(@Nullable com.selnenia.adapter.WishListAdapter.OnRecyclerItemClickListener Listener);
    public @Nullable com.selnenia.adapter.WishListAdapter.OnRecyclerItemClickListener getListener() {
        return mListener;
    }
    public abstract void setItemPosition(@Nullable androidx.databinding.ObservableInt ItemPosition);
    public @Nullable androidx.databinding.ObservableInt getItemPosition() {
        return mItemPosition;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public @Nullable java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setModel(@Nullable com.selnenia.data.model.wish_list.WishListItem Model);
    public @Nullable com.selnenia.data.model.wish_list.WishListItem getModel() {
        return mModel;
    }
    @NonNull
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWishListBinding>inflateInternal(inflater, com.selnenia.R.layout.item_wish_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<ItemWishListBinding>inflateInternal(inflater, com.selnenia.R.layout.item_wish_list, null, false, component);
    }
    public static ItemWishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWishListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_wish_list and casts the result to this type.
        return (ItemWishListBinding)bind(component, view, com.selnenia.R.layout.item_wish_list);
    }
}
