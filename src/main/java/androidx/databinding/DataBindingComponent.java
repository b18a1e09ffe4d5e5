package androidx.databinding;

/** The data binding component type; this app's layouts use no binding adapters. */
public interface DataBindingComponent {
}
