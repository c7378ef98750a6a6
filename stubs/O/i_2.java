package O;

/** Stand-in for CameraX's PreviewView.ScaleType, part of the CameraX stand-in. */
public enum i_2 {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
