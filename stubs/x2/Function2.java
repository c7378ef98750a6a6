package x2;

/** The same function type as {@link e_2} under its readable name: implementers write invoke. */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
