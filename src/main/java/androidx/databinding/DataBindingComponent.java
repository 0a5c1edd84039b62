package androidx.databinding;

/**
 * The app's data-binding component (generated style): it would hand out instances of binding-adapter
 * classes with instance methods; the app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
