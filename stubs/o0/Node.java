package o0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: what one composable would show, recorded instead of drawn.
 * Children are the nodes recorded while its content ran.
 */
public final class Node {
    public final String kind;
    public String text;
    public boolean enabled = true;
    public Object value;
    public Function0 onClick;
    public Function1 onValueChange;
    public Object modifier;
    public final Map<String, Object> props = new HashMap<>();
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** Its own text, or else the texts of its content joined by spaces. */
    public String text() {
        if (text != null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (Node child : children) {
            String t = child.text();
            if (!t.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        return sb.toString();
    }

    /** This node and all below it, in the order they were recorded. */
    public void collect(List<Node> out) {
        out.add(this);
        for (Node child : children) {
            child.collect(out);
        }
    }

    public void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null && !(value instanceof String && value.equals(text))) {
            out.append(" value=").append(value instanceof String ? "\"" + value + "\"" : value);
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        out.append('\n');
        for (Node child : children) {
            child.dump(out, indent + "  ");
        }
    }

    @Override
    public String toString() {
        return kind + "(" + text() + ")";
    }
}
