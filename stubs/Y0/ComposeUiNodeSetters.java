package Y0;

/**
 * Stand-in for ComposeUiNode.Companion, part of the Compose stand-in: the node constructor and the
 * setters of modifier, composition locals, measure policy and key hash. The stand-in builds no
 * layout nodes, so they do nothing.
 */
public final class ComposeUiNodeSetters {
    public static final NodeFactory Constructor = () -> null;
    public static final KeyHashSetter SetModifier = setter();
    public static final KeyHashSetter SetResolvedCompositionLocals = setter();
    public static final KeyHashSetter SetMeasurePolicy = setter();
    public static final KeyHashSetter SetCompositeKeyHash = setter();

    ComposeUiNodeSetters() {
    }

    private static KeyHashSetter setter() {
        return (node, value) -> kotlin.Unit.INSTANCE;
    }
}
