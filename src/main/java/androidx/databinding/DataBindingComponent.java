package androidx.databinding;

/**
 * The component that the data-binding generator would write. This app's binding adapters are all
 * static, so the component has nothing to hand out.
 */
public interface DataBindingComponent {
}
