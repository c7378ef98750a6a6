package app.camera;

/**
 * Shared composable lambdas for buttons and icons, created once so recomposition reuses the same
 * instances.
 */
public abstract class ButtonStyles {

    /**
     * The integer is the composable group key; each lambda needs its own.
     */
    public static final w0.a_2 startButton = new w0.a_2(1756623943, ButtonContent.START, false);
    public static final w0.a_2 primaryIcon = new w0.a_2(-707483794, IconLabel.THIRD, false);


    public static final w0.a_2 secondaryIcon = new w0.a_2(-59256337, IconLabel.SECOND, false);

    public static final w0.a_2 outlinedButton = new w0.a_2(-738384595, ButtonContent.OUTLINED, false);

    public static final w0.a_2 outlinedAltButton = new w0.a_2(-1202236906, ButtonContent.OUTLINED_ALT, false);

    public static final w0.a_2 outlinedStopButton = new w0.a_2(848988530, ButtonContent.OUTLINED_STOP, false);

}
