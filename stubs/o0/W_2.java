package o0;

/** MutableState under its obfuscated name. */
public interface W_2<T> extends J0_2<T> {
    void setValue(T value);
}
