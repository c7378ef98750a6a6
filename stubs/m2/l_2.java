package m2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its R8 name (the same facade is seen as
 * app.util.l_2, which extends it); every member hands on to the stdlib.
 */
public class l_2 {
    protected l_2() {
    }

    /** lastOrNull(List). */
    public static <T> T A0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** min() of a collection of Double (throws on an empty one). */
    @SuppressWarnings("unchecked")
    public static double B0(Collection collection) {
        return CollectionsKt.minOrThrow((Iterable<Double>) collection);
    }

    /** plus(Collection, element): a new list holding the collection, then the element. */
    @SuppressWarnings("unchecked")
    public static ArrayList D0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** sorted(Iterable) of comparable elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List F0(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    /** sumOfDouble(Iterable of Double). */
    @SuppressWarnings("unchecked")
    public static double G0(Iterable iterable) {
        return CollectionsKt.sumOfDouble((Iterable<Double>) iterable);
    }

    /** average(Iterable of Double); NaN when empty. */
    @SuppressWarnings("unchecked")
    public static double q0(Iterable iterable) {
        return CollectionsKt.averageOfDouble((Iterable<Double>) iterable);
    }

    /** last(List) (throws on an empty list). */
    public static <T> T z0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
