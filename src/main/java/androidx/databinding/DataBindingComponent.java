package androidx.databinding;

/**
 * Generated form: every binding adapter of the app is static, so the component has no getters.
 */
public interface DataBindingComponent {
}
