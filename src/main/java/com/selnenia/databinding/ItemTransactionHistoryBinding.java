/*
 * Declares the typed binding for the item_transaction_history layout: it holds the bindable
 * position and TransactionItem fields, leaves their setters to a subclass, and offers inflate and
 * bind entry points. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which inflates or binds the item_transaction_history
 * layout.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTransactionHistoryBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.selnenia.data.model.transaction_history.TransactionItem mModel;

    /**
     * Takes no view arguments, so this type exposes no views of the layout as fields.
     */
    protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    /**
     * Returns mPosition as held; it is null until something assigns it.
     */
    public @Nullable java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setModel(@Nullable com.selnenia.data.model.transaction_history.TransactionItem Model);
    public @Nullable com.selnenia.data.model.transaction_history.TransactionItem getModel() {
        return mModel;
    }
    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, com.selnenia.R.layout.item_transaction_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, com.selnenia.R.layout.item_transaction_history, null, false, component);
    }
    public static ItemTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_transaction_history and casts the result to this
        // type.
        return (ItemTransactionHistoryBinding)bind(component, view, com.selnenia.R.layout.item_transaction_history);
    }
}
