package Y0;

/**
 * Stand-in for ComposeUiNode.Companion, part of the Compose stand-in: b is the node constructor,
 * c, d, e, f the setters of modifier, composition locals, measure policy and key hash. The
 * stand-in builds no layout nodes, so they do nothing.
 */
public class i_2 {
    public static final n_2 b = (NodeFactory) () -> null;
    public static final h_2 c = setter();
    public static final h_2 d = setter();
    public static final h_2 e = setter();
    public static final h_2 f = setter();

    i_2() {
    }

    private static KeyHashSetter setter() {
        return (node, value) -> kotlin.Unit.INSTANCE;
    }
}
