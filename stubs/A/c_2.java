package A;

/**
 * Stand-in for CameraX's Config.Option, part of the CameraX stand-in: an option is known by its
 * id.
 */
public final class c_2 {
    public final String id;

    /**
     * The token is ignored here, while CameraX's Option also compares it.
     */
    public c_2(String id, Object token) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
