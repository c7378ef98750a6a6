package a0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (its fields under R8 names). */
public class j_2 {
    /** Arrangement.Start. */
    public static final ArrangementSpec a = named("Start");
    /** Arrangement.Top. */
    public static final ArrangementSpec b = named("Top");

    protected j_2() {
    }

    private static ArrangementSpec named(String name) {
        return new ArrangementSpec() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
