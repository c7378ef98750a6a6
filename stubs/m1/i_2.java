package m1;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (an int value class): a is equals. */
public final class i_2 {
    private i_2() {
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
