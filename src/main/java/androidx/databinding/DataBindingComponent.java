package androidx.databinding;

/**
 * The data-binding component of the app. Every binding adapter here is static, so it declares no
 * adapter getters.
 */
public interface DataBindingComponent {
}
