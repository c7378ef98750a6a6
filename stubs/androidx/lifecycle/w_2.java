package androidx.lifecycle;

import java.util.ArrayList;

/**
 * Stand-in for androidx.lifecycle.Lifecycle (the activity's LifecycleRegistry) under its
 * obfuscated name: holds the current state and tells observers each new state.
 */
public class w_2 {
    /** Told the current state when added, then every new state. */
    public interface Observer {
        void onStateChanged(p_2 state);
    }

    private final ArrayList<Observer> observers = new ArrayList<>();
    private p_2 state = p_2.INITIALIZED;

    public p_2 getCurrentState() {
        return state;
    }

    public void setCurrentState(p_2 next) {
        if (next == state) {
            return;
        }
        state = next;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(next);
        }
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
        // One state; LifecycleRegistry dispatches each event up to it.
        observer.onStateChanged(state);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
