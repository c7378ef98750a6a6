package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle's LiveData (not served), part of the CameraX stand-in: a holder
 * whose value its owner sets; no observers.
 */
public abstract class LiveData<T> {
    private volatile T value;

    protected LiveData(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * Unlike LiveData, no main-thread check.
     */
    protected void setValue(T value) {
        this.value = value;
    }
}
