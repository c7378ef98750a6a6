package app.camera;

/**
 * Holds the outlined icon lambda as a single shared instance.
 */
public abstract class OutlinedButtonStyle {
    public static final w0.a_2 outlinedIcon = new w0.a_2(-1288949348, IconLabel.FIRST, false);

}
