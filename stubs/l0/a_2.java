package l0;

/** Stand-in for material3's ButtonColors: container, content, disabled container and disabled content colours (packed). */
public final class a_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
