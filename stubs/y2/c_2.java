package y2;

/** Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under its obfuscated name: getJClass is called a(). */
public interface c_2 {
    Class<?> a();
}
