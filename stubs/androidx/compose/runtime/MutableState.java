package androidx.compose.runtime;

/** Stand-in for Compose's MutableState: a State whose value can be set. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
