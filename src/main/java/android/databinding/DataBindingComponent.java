package android.databinding;

/**
 * The app's binding component, handed to every binding and its inflate and bind methods. It is
 * empty: every binding adapter of the app is static (com.rallelin.app.util.CustomBindingAdapter).
 */
public interface DataBindingComponent {
}
