package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler generates it. It would hold a getter
 * for each class whose instance @BindingAdapter methods the layouts use; the app has none, so it
 * is empty.
 */
public interface DataBindingComponent {
}
