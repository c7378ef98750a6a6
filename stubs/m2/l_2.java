package m2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its R8 name (the same facade is seen as
 * app.util.l_2 and app.util.CollectionsKt, which extend it); every member hands on to the stdlib.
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

    /** dropLast(list, 1): every element but the last (the run that is still open). */
    public static <T> List<T> s0(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /**
     * joinToString$default specialised to (receiver, separator, prefix, postfix, transform, mask):
     * mask bit 0 defaults the separator to ", ", bits 1 and 2 the prefix and postfix to "", bit 5
     * the transform to none; limit and truncated always take their defaults (-1, "...").
     */
    @SuppressWarnings("unchecked")
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(List) (throws on an empty list). */
    public static <T> T z0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
