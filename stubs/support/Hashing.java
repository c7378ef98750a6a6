package support;

/** Stand-in for R8 outlines of data-class hashCode steps: (field hash + hash) * multiplier. */
public final class Hashing {
    private Hashing() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
