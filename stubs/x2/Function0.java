package x2;

/** The same function type as {@link a_2} under its readable name: implementers write invoke. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
