package H0;

/** Stand-in for androidx.compose.ui.graphics.Path, part of the Compose stand-in. */
public interface I_2 {
}
