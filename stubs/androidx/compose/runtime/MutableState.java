package androidx.compose.runtime;

/** Stand-in for Compose's MutableState; the same state as o0.W_2 under its real name. */
public interface MutableState<T> extends o0.W_2<T> {
}
