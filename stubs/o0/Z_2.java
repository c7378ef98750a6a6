package o0;

/** MutableFloatState under its obfuscated name: g() reads the value. */
public interface Z_2 {
    float g();
}
