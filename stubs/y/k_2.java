package y;

/** androidx.camera.core.Camera under its obfuscated name; the bound camera is an {@link N.b_2}. */
public interface k_2 extends androidx.camera.core.Camera {
}
