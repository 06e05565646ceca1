// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler normally generates.
package androidx.databinding;

/**
 * Holder of binding-adapter instances. The project declares no instance binding adapters, so the
 * component has no members.
 */
public interface DataBindingComponent {
}
