package A;

/**
 * Stand-in for CameraX's Config.Option, part of the CameraX stand-in: an option is known by its
 * id; token is what it stands for (a CaptureRequest.Key for camera2 options).
 */
public final class c_2 {
    public final String id;
    public final Object token;

    public c_2(String id, Object token) {
        this.id = id;
        this.token = token;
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
