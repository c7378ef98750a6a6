package m1;

/** Stand-in for FontFamily.Companion: textFamily is FontFamily.Monospace. */
public final class FontFamilies {
    public static final FontFamily textFamily = new FontFamily("Monospace");

    private FontFamilies() {
    }
}
