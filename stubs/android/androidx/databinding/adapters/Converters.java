// Stand-in for androidx.databinding.adapters.Converters of the data-binding runtime (not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Conversions applied when a bound value's type differs from the setter's.
 */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
