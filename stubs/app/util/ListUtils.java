package app.util;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under a readable name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return n_2.n0(iterable);
    }
}
