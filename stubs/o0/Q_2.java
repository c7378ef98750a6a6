package o0;

/**
 * Stand-in for two runtime objects that share this obfuscated name: the structural equality
 * policy (P) and the type of the Composer.Empty sentinel (ComposerEmpty.EMPTY).
 */
public final class Q_2 {
    public static final Q_2 P = new Q_2("StructuralEqualityPolicy");

    private final String name;

    Q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
