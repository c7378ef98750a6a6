package e0;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: a is the layout result. */
public final class F0_2 {
    public final h1.TextLayoutResult a;

    public F0_2(h1.TextLayoutResult value) {
        this.a = value;
    }
}
