package h1;

/** Stand-in for AnnotatedString.Range, part of the Compose stand-in: item a over [b, c). */
public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public String toString() {
        // Unlike Compose, prints no field names.
        return "Range(" + a + ", " + b + ", " + c + ")";
    }
}
