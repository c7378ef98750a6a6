package E2;

/** Stand-in for kotlin.reflect.KClass under its obfuscated name (implemented by y2.d_2). */
public interface b_2 {
}
