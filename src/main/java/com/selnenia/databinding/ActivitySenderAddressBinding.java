/*
 * Declares the typed view handles and the activity variable for the sender-address layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The subclass supplies setActivity and the update logic. Callers get an instance through inflate
 * or bind, then pass the activity so the button clicks have a receiver.
 */
package com.selnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.R;
import com.selnenia.ui.add_address.SenderAddressActivity;

/**
 * Binding for R.layout.activity_sender_address: the toolbar, the header and marker texts, and the
 * buttons that call the activity.
 */
public abstract class ActivitySenderAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationMarkertext;

  @NonNull
  public final Toolbar senderAddressTbBar;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected SenderAddressActivity mActivity;

  /**
   * Takes the three views the subclass has already located; _localFieldCount is the number of
   * observable fields the binding watches and goes straight to the base class.
   */
  protected ActivitySenderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationMarkertext, Toolbar senderAddressTbBar, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationMarkertext = locationMarkertext;
    this.senderAddressTbBar = senderAddressTbBar;
    this.tvHeader = tvHeader;
  }

  /**
   * The subclass stores the activity, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable SenderAddressActivity activity);

  @Nullable
  public SenderAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySenderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySenderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sender_address and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySenderAddressBinding>inflateInternal(inflater, R.layout.activity_sender_address, root, attachToRoot, component);
  }

  public static ActivitySenderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySenderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base class associates with this view, cast to this type, so the view
    // must be the root of an activity_sender_address layout.
    return (ActivitySenderAddressBinding)bind(component, view, R.layout.activity_sender_address);
  }
}
