package m1;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, part of the Compose stand-in: K is the weight (1..1000). */
public class k_2 {
    /** FontWeight.W600 (SemiBold), from which synthesis makes text bold. */
    public static final k_2 L = new k_2(600);

    public final int K;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.K = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).K == K;
    }

    @Override
    public int hashCode() {
        return K;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + K + ")";
    }
}
