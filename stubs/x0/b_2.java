package x0;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope: what a saver saves through. */
public interface b_2 {
}
