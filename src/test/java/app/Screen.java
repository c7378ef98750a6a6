/*
 * Test helper that starts MainActivity with Robolectric and works with the composition node tree
 * returned by ComponentActivityKt.getComposition. Lookups filter that tree by node kind and by
 * text containment and return the first match in nodes() order. Each action calls the node's
 * callback and then idles the main looper, so the next lookup sees the recomposed tree.
 */
package app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;

import com.javimetallab.morselightcrypt.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import o0.Node;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity under Robolectric and reads and operates what its screen shows. */
public final class Screen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public Screen() {
        // setup() takes the activity through create, start and resume before it is handed out. The
        // idle that follows runs the work those steps posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Runs every main-looper task that is due now. advance instead moves the paused clock forward
     * by millis and runs the tasks that fall due on the way, which the timed torch and exposure
     * checks rely on.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public List<Node> nodes() {
        return ComponentActivityKt.getComposition(activity).nodes();
    }

    public List<Node> all(String kind) {
        List<Node> found = new ArrayList<>();
        for (Node node : nodes()) {
            if (node.kind.equals(kind)) {
                found.add(node);
            }
        }
        return found;
    }

    /** The first node of the kind whose text contains text. */
    public Node find(String kind, String text) {
        for (Node node : all(kind)) {
            if (node.text().contains(text)) {
                return node;
            }
        }
        return null;
    }

    public boolean shows(String text) {
        return find("Text", text) != null;
    }

    public void assertShows(String text) {
        assertNotNull(text + " in\n" + dump(), find("Text", text));
    }

    public void click(String kind, String text) {
        // Fails with a dump of the tree when no node matches. After the click it idles, so state
        // changes from onClick are composed before the next read.
        Node node = find(kind, text);
        assertNotNull(kind + " " + text + " in\n" + dump(), node);
        node.onClick.invoke();
        idle();
    }

    public void tab(String title) {
        click("Tab", title);
    }

    /** Types into the text field whose label or value contains label. */
    public void type(String label, String text) {
        // onValueChange receives the whole new text, so the field's content is replaced, not
        // appended to.
        Node node = find("TextField", label);
        assertNotNull("field " + label + " in\n" + dump(), node);
        node.onValueChange.invoke(text);
        idle();
    }

    /** The texts of the Text nodes inside node, in order. */
    public static List<String> texts(Node node) {
        // collect gathers the descendants of node. Only those of kind Text are kept, in collected
        // order.
        List<Node> all = new ArrayList<>();
        node.collect(all);
        List<String> texts = new ArrayList<>();
        for (Node inner : all) {
            if (inner.kind.equals("Text")) {
                texts.add(inner.text);
            }
        }
        return texts;
    }

    public String dump() {
        return ComponentActivityKt.getComposition(activity).dump();
    }
}
