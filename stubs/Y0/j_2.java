package Y0;

/** ComposeUiNode under its obfuscated name: I is its Companion. */
public final class j_2 extends ComposeUiNode {
    public static final ComposeUiNodeSetters I = Companion;

    private j_2() {
    }
}
