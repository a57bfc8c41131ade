// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served here).
package androidx.databinding;

/**
 * Holder of custom binding adapters. The app declares none, so it is only passed around.
 */
public interface DataBindingComponent {
}
