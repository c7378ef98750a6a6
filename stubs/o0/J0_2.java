package o0;

/** State under its obfuscated name. */
public interface J0_2<T> extends androidx.compose.runtime.State<T> {
}
