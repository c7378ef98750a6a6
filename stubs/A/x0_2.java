package A;

import java.util.List;

/** Stand-in for camera2's Quirks under its obfuscated name: ctor(list of quirks); f(Class) = get. */
public class x0_2 {
    private final List<?> quirks;

    /** The quirks that apply to a device or camera. */
    public x0_2(List<?> quirks) {
        this.quirks = quirks;
    }

    /** The quirk of exactly this class, or null when it does not apply. */
    public <T> T f(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
