package m1;

/** FontWeight under a readable name: textWeight is FontWeight.Medium (W500). */
public final class FontWeights extends k_2 {
    public static final FontWeights textWeight = new FontWeights(500);

    FontWeights(int weight) {
        super(weight);
    }
}
