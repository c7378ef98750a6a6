package o0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Part of the Compose stand-in: one composition of a content lambda. It keeps the slot table
 * across passes, recomposes the whole content on the main looper after a state changes, tells
 * remembered observers when they enter and leave, and keeps the nodes the last pass recorded.
 * Nothing is measured or drawn.
 */
public final class Composition {
    private static final List<Composition> ACTIVE = new CopyOnWriteArrayList<>();

    public final Map<String, Object> hostValues;
    final CoroutineContext effectContext;
    private final Job job;
    private final Function2<Object, Object, Object> content;
    private final Composer.Group root = new Composer.Group("root", 0);
    private final Composer composer;
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private List<Node> roots = Collections.emptyList();
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;

    /**
     * Composes content once. hostValues are what the host provides to locals named by their
     * hostKey (context, lifecycleOwner, configuration, view, clipboard, density).
     */
    public Composition(Map<String, Object> hostValues, Function2<Object, Object, Object> content) {
        this.hostValues = hostValues;
        this.content = content;
        this.job = SupervisorKt.SupervisorJob(null);
        CoroutineContext context = Dispatchers.getMain().plus(job);
        this.effectContext = context;
        this.composer = new Composer(this);
        Object owner = hostValues.get("context");
        for (Composition other : ACTIVE) {
            if (other.hostValues.get("context") == owner || !sameApplication(other, owner)) {
                other.dispose();
            }
        }
        ACTIVE.add(this);
        recompose();
    }

    private static boolean sameApplication(Composition other, Object owner) {
        Object theirs = other.hostValues.get("context");
        if (!(owner instanceof android.content.Context) || !(theirs instanceof android.content.Context)) {
            return true;
        }
        return ((android.content.Context) owner).getApplicationContext()
                == ((android.content.Context) theirs).getApplicationContext();
    }

    /** Schedules one recomposition of every live composition on the main looper. */
    public static void invalidate() {
        for (Composition composition : ACTIVE) {
            composition.schedule();
        }
    }

    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            if (!disposed) {
                recompose();
            }
        });
    }

    /** Runs the content once, then tells observers what was forgotten and remembered. */
    public void recompose() {
        if (composing || disposed) {
            return;
        }
        composing = true;
        try {
            composer.beginPass(root);
            content.invoke(composer, 0);
            roots = composer.endPass();
        } finally {
            composing = false;
        }
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        Collections.reverse(forget);
        for (RememberObserver observer : forget) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
    }

    void remembered(RememberObserver observer) {
        toRemember.add(observer);
    }

    void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) {
                toForget.add((RememberObserver) value);
            }
        }
    }

    void forget(Composer.Group group) {
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        for (Composer.Group child : group.children) {
            forget(child);
        }
        for (Composer.Group child : group.previous) {
            forget(child);
        }
    }

    /** Forgets everything remembered and cancels the effects' coroutines. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ACTIVE.remove(this);
        forget(root);
        applyChanges();
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    /** Every node the last pass recorded, in order. */
    public List<Node> nodes() {
        List<Node> all = new ArrayList<>();
        for (Node node : roots) {
            node.collect(all);
        }
        return all;
    }

    /** The recorded screen as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node node : roots) {
            node.dump(sb, "");
        }
        return sb.toString();
    }
}
