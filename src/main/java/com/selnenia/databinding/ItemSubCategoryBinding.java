/*
 * Declares the binding for the item_sub_category layout, holding a CardView and a heading
 * TextView. It also carries three bindable values: a product category item, its list position and
 * a click listener. Getters return the stored fields, while the abstract setters leave it to a
 * subclass to store each value and schedule a rebind. Static inflate and bind overloads create or
 * attach an instance through the data binding library, cast to this type.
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

public abstract class ItemSubCategoryBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the mapped view array and never replaced.
     */
    @NonNull
    public final androidx.cardview.widget.CardView imageCard;
    @NonNull
    public final android.widget.TextView tvShopByHeading;
    /**
     * These are protected so the implementing subclass can assign them in its setters and read
     * them during binds and click handling.
     */
    @Bindable
    protected com.selnenia.data.model.product_category.ProductCategoryItem mModel;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener mListener;

    /**
     * The two views arrive already located in the inflated layout; _localFieldCount tells the base
     * how many observable fields it tracks.
     */
    protected ItemSubCategoryBinding(
            Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView imageCard, android.widget.TextView tvShopByHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageCard = imageCard;
        this.tvShopByHeading = tvShopByHeading;

    }

    // getters and setters
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public com.selnenia.data.model.product_category.ProductCategoryItem getModel() {
        return mModel;
    }

    @Nullable
    public com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener getListener() {
        return mListener;
    }


    public abstract void setModel(@Nullable com.selnenia.data.model.product_category.ProductCategoryItem Model);

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    public abstract void setListener(@Nullable com.selnenia.adapter.GenericAdapter.OnRecyclerItemClickListener Listener);

    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout being item_sub_category; another layout id would throw
        // ClassCastException.
        return (ItemSubCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the returned view.
        return (ItemSubCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_category, null, false, bindingComponent);
    }

    public static ItemSubCategoryBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_sub_category layout for the cast to
        // succeed.
        return (ItemSubCategoryBinding) bind(bindingComponent, view, R.layout.item_sub_category);
    }
}
