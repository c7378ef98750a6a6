package o0;

/** Stand-in for Compose's MutableIntState: g() reads and h(int) writes the value. */
public class a0_2 {
    private volatile int value;

    public a0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            Composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
