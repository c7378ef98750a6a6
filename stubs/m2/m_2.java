package m2;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt.asList (listOf(*elements)) under its R8 name. */
public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> k0(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
