package Y0;

/** ComposeUiNode.Companion under a readable name: the same constructor and setters as {@link i_2}. */
public final class ComposeUiNodeSetters extends i_2 {
    public static final NodeFactory Constructor = (NodeFactory) b;
    public static final KeyHashSetter SetModifier = (KeyHashSetter) c;
    public static final KeyHashSetter SetResolvedCompositionLocals = (KeyHashSetter) d;
    public static final KeyHashSetter SetMeasurePolicy = (KeyHashSetter) e;
    public static final KeyHashSetter SetCompositeKeyHash = (KeyHashSetter) f;

    ComposeUiNodeSetters() {
    }
}
