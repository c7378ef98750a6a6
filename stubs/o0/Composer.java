package o0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer, part of the Compose stand-in. It runs composable code as
 * Compose would call it: groups push and pop a path of keys (siblings with the same key are told
 * apart by their position), remembered values and changed(...) calls read and write the slots of
 * the current group, getSkipping() is always false, and inserting is true the first time a group
 * is entered. Composables record {@link Node}s instead of drawing.
 */
public class Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public final CompositionContext b;

    final Composition composition;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> openNodes = new ArrayDeque<>();
    private final ArrayDeque<Object[]> provided = new ArrayDeque<>();
    private List<Node> roots = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
        this.b = new CompositionContext(composition.effectContext);
    }

    /** One group of the slot table. */
    static final class Group {
        final Object key;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous = new ArrayList<>();
        final Map<Object, Integer> seen = new HashMap<>();
        int cursor;
        boolean isNew = true;

        Group(Object key, int hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    // ---- passes, driven by Composition

    void beginPass(Group root) {
        groups.clear();
        openNodes.clear();
        provided.clear();
        roots = new ArrayList<>();
        enter(root);
        root.isNew = false;
    }

    List<Node> endPass() {
        while (groups.size() > 1) {
            end(false);
        }
        exit(groups.pop());
        return roots;
    }

    private void enter(Group group) {
        group.cursor = 0;
        group.previous = group.children;
        group.children = new ArrayList<>();
        group.seen.clear();
        groups.push(group);
        setPosition(group);
    }

    private void exit(Group group) {
        for (Group old : group.previous) {
            if (!group.children.contains(old)) {
                composition.forget(old);
            }
        }
        group.previous = new ArrayList<>();
        while (group.slots.size() > group.cursor) {
            composition.forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        group.isNew = false;
    }

    private void setPosition(Group group) {
        inserting = group.isNew;
        compoundKeyHash = group.hash;
    }

    private void startGroup(Object key) {
        Group parent = groups.peek();
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        Group found = null;
        int n = 0;
        for (Group old : parent.previous) {
            if (Objects.equals(old.key, key) && n++ == occurrence) {
                found = old;
                break;
            }
        }
        if (found == null) {
            found = new Group(key, parent.hash * 31 + Objects.hashCode(key));
        }
        parent.children.add(found);
        enter(found);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /**
     * Returns a new scope on every call, whereas Compose returns null when the restart scope was
     * not used.
     */
    public RecomposeScopeImpl endRestartGroup() {
        end(false);
        return new RecomposeScopeImpl();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(java.util.Arrays.asList(key, dataKey));
    }

    /** Ends the innermost group; a node group was started with startReusableNode. */
    public void end(boolean isNode) {
        Group group = groups.pop();
        exit(group);
        setPosition(groups.peek());
    }

    public void startReusableNode() {
        startGroup("node");
    }

    /**
     * The factory is ignored and nothing is built, here and in useNode; in Compose, createNode has
     * the factory make the node and useNode marks an existing node for reuse.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public boolean getSkipping() {
        return false;
    }

    /**
     * Does nothing here, whereas Compose skips the rest of the current group and keeps its slots
     * and nodes.
     */
    public void skipToGroupEnd() {
    }

    // ---- slots

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.cursor < group.slots.size()) {
            return group.slots.get(group.cursor++);
        }
        group.slots.add(ComposerEmpty.EMPTY);
        group.cursor++;
        return ComposerEmpty.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int index = group.cursor - 1;
        if (index < 0) {
            group.slots.add(0, value);
            group.cursor++;
        } else {
            Object old = group.slots.set(index, value);
            if (old != value) {
                composition.forgetSlot(old);
            }
        }
        if (value instanceof RememberObserver) {
            composition.remembered((RememberObserver) value);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Group group = groups.peek();
        Object old = rememberedValue();
        boolean changed = old == ComposerEmpty.EMPTY || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            group.slots.set(group.cursor - 1, value);
        }
        return changed;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    // ---- composition locals

    public Object consume(ProvidableCompositionLocal local) {
        for (Object[] entry : provided) {
            if (entry[0] == local) {
                return entry[1];
            }
        }
        if (local.hostKey != null && composition.hostValues.containsKey(local.hostKey)) {
            return composition.hostValues.get(local.hostKey);
        }
        return local.defaultValue();
    }

    /** Provides value for local to the content composed until the matching endProvider. */
    public void startProvider(ProvidableCompositionLocal local, Object value) {
        provided.push(new Object[] {local, value});
    }

    public void endProvider() {
        provided.pop();
    }

    /**
     * Made anew without the values pushed by startProvider, whereas Compose returns the locals in
     * scope at this point.
     */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap();
    }

    // ---- recording

    /** Records a node of the given kind inside the node that is open now. */
    public Node emit(String kind) {
        Node node = new Node(kind);
        Node parent = openNodes.peek();
        if (parent != null) {
            parent.children.add(node);
        } else {
            roots.add(node);
        }
        return node;
    }

    /** Nodes recorded until closeNode become children of node. */
    public void openNode(Node node) {
        openNodes.push(node);
    }

    public void closeNode() {
        openNodes.pop();
    }
}
