// Stand-in for the data-binding runtime (androidx.databinding), written for this project.
package androidx.databinding;

/**
 * Holder of binding adapters. This app declares none, so the interface is empty and null is
 * passed wherever a component is expected.
 */
public interface DataBindingComponent {
}
