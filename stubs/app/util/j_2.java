package app.util;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.ArrayDeque under its obfuscated name: a ring buffer whose
 * fields are read directly (K = head index, L = element data, M = size).
 */
public final class j_2 {
    public int K;
    public Object[] L;
    public int M;

    public j_2(int initialCapacity) {
        // Negative capacity throws NegativeArraySizeException here; Kotlin's deque throws
        // IllegalArgumentException.
        L = new Object[initialCapacity];
    }

    public void addLast(Object element) {
        if (M == L.length) {
            Object[] grown = new Object[Math.max(M + 1, M + (M >> 1))];
            for (int i = 0; i < M; i++) {
                grown[i] = L[(K + i) % L.length];
            }
            L = grown;
            K = 0;
        }
        L[(K + M) % L.length] = element;
        M++;
    }

    public Object removeFirst() {
        if (M == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = L[K];
        L[K] = null;
        K = (K + 1) % L.length;
        M--;
        return element;
    }

    public void clear() {
        for (int i = 0; i < M; i++) {
            L[(K + i) % L.length] = null;
        }
        K = 0;
        M = 0;
    }
}
