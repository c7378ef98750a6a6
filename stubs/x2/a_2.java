package x2;

/** Stand-in for kotlin's Function0 under its obfuscated name: invoke is called a(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
