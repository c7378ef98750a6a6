package x2;

/** Stand-in for kotlin's Function3 under its obfuscated name: invoke is called h(p1, p2, p3). */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
