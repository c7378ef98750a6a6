package androidx.compose.runtime;

/** Stand-in for Compose's State: a value holder read by composables. */
public interface State<T> {
    T getValue();
}
