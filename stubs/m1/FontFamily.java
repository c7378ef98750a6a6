package m1;

/** Stand-in for androidx.compose.ui.text.font.FontFamily, part of the Compose stand-in: a named generic family. */
public final class FontFamily {
    public final String name;

    FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
