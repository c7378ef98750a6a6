package Z0;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager. */
public interface m0_2 {
}
