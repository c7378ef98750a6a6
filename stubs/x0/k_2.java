package x0;

/** Stand-in for androidx.compose.runtime.saveable.SaverKt: a is the AutoSaver, which keeps a value as it is. */
public final class k_2 {
    public static final m1.t_2 a = new m1.t_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 11,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved);

    private k_2() {
    }
}
