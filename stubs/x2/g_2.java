package x2;

/** Stand-in for kotlin's Function4 under its obfuscated name (the onGesture of transform gestures). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
