/*
 * Stand-in for the DataBinding compiler's generated androidx.databinding.DataBindingComponent,
 * which no artifact holds (the compiler writes it per app and cannot run here): every binding
 * adapter of the app is static, so the component has no methods.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
