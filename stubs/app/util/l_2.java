package app.util;

/**
 * Stand-in for kotlin.collections.CollectionsKt as the first commit's app.util.l_2: the members
 * are those of m2.l_2 (the same facade), plus toFloatArray over the sample deque.
 */
public final class l_2 extends m2.l_2 {
    private l_2() {
    }

    /** toFloatArray(Collection of Float) for the deque j_2, first element first. */
    public static float[] H0(j_2 deque) {
        float[] result = new float[deque.M];
        Object[] data = deque.L;
        for (int i = 0; i < deque.M; i++) {
            result[i] = (Float) data[(deque.K + i) % data.length];
        }
        return result;
    }
}
