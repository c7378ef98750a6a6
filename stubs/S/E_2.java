package S;

/** Stand-in for androidx.collection MutableScatterSet: a hash set kept as the keys of a B_2 map. */
public class E_2<E> {
    private final B_2<E, Object> map = new B_2<>();

    /** add: true when element was not in the set. */
    public boolean a(E element) {
        int index = map.d(element);
        if (index >= 0) {
            return false;
        }
        map.b[~index] = element;
        return true;
    }

    /** remove: true when element was in the set. */
    public boolean j(E element) {
        int index = map.find(element);
        if (index < 0) {
            return false;
        }
        map.h(index);
        return true;
    }

    /** isEmpty. */
    public boolean g() {
        return map.size() == 0;
    }
}
