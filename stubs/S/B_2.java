package S;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection MutableScatterMap, with the internal layout that callers read
 * directly: a = metadata, one byte per slot packed eight to a long (slot i is byte i & 7 of
 * a[i >> 3], lowest byte first); a byte below 0x80 marks a used slot and holds 7 bits of the
 * key's hash, 0x80 an empty slot, 0xFE a removed one, and 0xFF the sentinel after the last slot.
 * b = keys, c = values, both indexed by slot. The capacity is always 2^n - 1 (at least 7), so
 * a.length - 1 groups of eight bytes cover exactly the slots plus the sentinel. Slots are found
 * by linear probing.
 */
@SuppressWarnings("unchecked")
public class B_2<K, V> {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    public long[] a;
    public Object[] b;
    public Object[] c;

    private int capacity;
    private int size;
    /** Inserts left before a rehash; removed slots are only reclaimed by a rehash. */
    private int growthLimit;

    public B_2() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        writeMetadata(newCapacity, SENTINEL);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        size = 0;
        // At least one slot stays empty, so every probe ends.
        growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
    }

    private int readMetadata(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeMetadata(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** Slot of key, or -1. */
    int find(Object key) {
        int h = hash(key);
        // Probes slot by slot from (h >>> 7) % capacity; the library probes eight-slot groups from
        // (h >>> 7) & capacity.
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int m = readMetadata(index);
            if (m == EMPTY) {
                return -1;
            }
            if (m == (h & 0x7F) && Objects.equals(b[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /**
     * findInsertIndex: the slot holding key, or, when key is absent, a slot claimed for it
     * (counted in the size, key and value still to be written by the caller) given inverted,
     * i.e. -1 - slot.
     */
    public int d(K key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        int h = hash(key);
        int index = freeSlot(h);
        if (growthLimit == 0 && readMetadata(index) == EMPTY) {
            rehash();
            index = freeSlot(h);
        }
        if (readMetadata(index) == EMPTY) {
            growthLimit--;
        }
        size++;
        writeMetadata(index, h & 0x7F);
        return ~index;
    }

    private int freeSlot(int h) {
        int index = (h >>> 7) % capacity;
        while (readMetadata(index) < 0x80) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return index;
    }

    /** Moves the entries to new arrays: twice the capacity when at least half full, else the same. */
    private void rehash() {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        int liveEntries = size;
        // The library grows unless capacity exceeds 8 and size is at most 25/32 of it, else only
        // clears removed slots.
        allocate(liveEntries * 2 >= oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int slot = ~d((K) oldKeys[i]);
                b[slot] = oldKeys[i];
                c[slot] = oldValues[i];
            }
        }
    }

    /** get. */
    public V e(K key) {
        int index = find(key);
        return index >= 0 ? (V) c[index] : null;
    }

    /** remove: the removed value, or null. */
    public V g(K key) {
        int index = find(key);
        return index >= 0 ? h(index) : null;
    }

    /** removeValueAt: empties the used slot index and returns its value. */
    public V h(int index) {
        size--;
        writeMetadata(index, DELETED);
        b[index] = null;
        V old = (V) c[index];
        c[index] = null;
        return old;
    }

    public int size() {
        return size;
    }
}
