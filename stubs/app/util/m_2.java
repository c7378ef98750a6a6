package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (lastIndex, throwIndexOverflow) under its R8 name. */
public final class m_2 {
    private m_2() {
    }

    /** lastIndex of a list: size - 1. */
    public static int j0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(): always throws ArithmeticException("Index overflow has happened."). */
    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }
}
