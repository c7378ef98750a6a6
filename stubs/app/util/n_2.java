package app.util;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under its R8 name. */
public final class n_2 {
    private n_2() {
    }

    public static int n0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
