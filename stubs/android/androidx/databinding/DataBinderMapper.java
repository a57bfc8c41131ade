// Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (not served here).
package androidx.databinding;

import android.view.View;

/**
 * Finds the binding class of a layout. The app's generated mappers extend it.
 */
public abstract class DataBinderMapper {

    /** Returns a new binding of the given layout for its root view, or null if it is no binding layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Returns the layout id for a root tag "layout/<name>_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);
}
