package a0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public final class Arrangements {
    public static final ArrangementSpec Start = named("Start");
    public static final ArrangementSpec Top = named("Top");

    private Arrangements() {
    }

    private static ArrangementSpec named(String name) {
        // Unlike Compose's arrangements, these objects place nothing and only carry a name.
        return new ArrangementSpec() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
