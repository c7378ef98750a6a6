package o0;

/** MutableState under a readable name in the obfuscated package. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
