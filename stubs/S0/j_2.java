package S0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass. */
public enum j_2 {
    Initial,
    Main,
    Final
}
