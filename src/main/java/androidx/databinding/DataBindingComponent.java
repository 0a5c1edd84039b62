package androidx.databinding;

/**
 * The app's binding component (data-binding generated style): it would hand out the instances of binding
 * adapters declared as instance methods; the bindings here use none.
 */
public interface DataBindingComponent {
}
