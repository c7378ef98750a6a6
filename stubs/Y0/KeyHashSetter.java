package Y0;

/** Stand-in for the ComposeUiNode.SetXxx setters' type (a Function2 of node and value); nothing is built, so nothing is set. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
