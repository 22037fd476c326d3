package androidx.databinding;

/**
 * The data-binding compiler writes this interface for each app; with no instance binding
 * adapters it has no members. The checked-in binding classes and the runtime refer to it.
 */
public interface DataBindingComponent {
}
