// Stand-in for androidx.databinding's runtime, which no registry here serves.
package androidx.databinding;

/** Hands binding adapters to generated bindings; this app declares none. */
public interface DataBindingComponent {
}
