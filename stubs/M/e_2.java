package M;

/**
 * Stand-in for an R8-merged CameraX use-case builder (kind 6 = Preview.Builder, 4 =
 * ImageAnalysis.Builder), part of the CameraX stand-in: b is the MutableOptionsBundle the
 * caller fills.
 */
public final class e_2 {
    public final A.q0_2.Mutable b = new A.q0_2.Mutable();

    public e_2(int kind) {
    }
}
