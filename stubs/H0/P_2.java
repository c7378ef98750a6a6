package H0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour), part of the Compose stand-in. */
public class P_2 {
    public P_2(long color) {
    }
}
