package Y0;

/** Stand-in for ComposeUiNode.Constructor's type (a Function0 making a layout node); nothing is built. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
