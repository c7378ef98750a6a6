package base;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for R8 outlines of Kotlin string building (concatenation, checked StringBuilder start). */
public final class StringOps {
    private StringOps() {
    }

    public static String concat(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /** Checks value (a platform call's result) is not null, then starts an empty builder. */
    public static StringBuilder newBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
