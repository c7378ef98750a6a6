package F0;

/** Stand-in for androidx.compose.ui.focus.FocusState, part of the Compose stand-in: a() is isFocused. */
public interface t_2 {
    boolean a();
}
