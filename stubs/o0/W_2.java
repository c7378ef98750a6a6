package o0;

/** MutableState under its obfuscated name. */
public interface W_2<T> extends androidx.compose.runtime.MutableState<T>, J0_2<T> {
}
