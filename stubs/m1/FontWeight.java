package m1;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, part of the Compose stand-in: weight is 1..1000. */
public final class FontWeight {
    /** FontWeight.Medium (W500). */
    public static final FontWeight Medium = new FontWeight(500);
    /** FontWeight.W600 (SemiBold), from which synthesis makes text bold. */
    public static final FontWeight W600 = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
