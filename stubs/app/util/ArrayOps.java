package app.util;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (plus, copyOfRange, copyInto) under a readable name. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** plus(byte[], byte[]): a new array holding first, then second. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * copyInto$default specialised to (destinationOffset, startIndex, mask, source, destination):
     * mask bit 1 defaults the offset to 0, bit 2 the start to 0; the end is always source.length.
     */
    public static int[] copyAll(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** The same copyInto$default shape as copyAll. */
    public static int[] copyRange(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return copyAll(destinationOffset, startIndex, mask, source, destination);
    }
}
