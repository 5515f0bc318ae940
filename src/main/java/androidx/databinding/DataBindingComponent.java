package androidx.databinding;

/**
 * What the data binding compiler writes for the app module (written by hand here): the component
 * interface, empty because the app declares no binding adapters of its own.
 */
public interface DataBindingComponent {
}
