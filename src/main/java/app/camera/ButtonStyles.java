package app.camera;

/**
 * Shared composable lambdas for buttons and icons, created once so recomposition reuses the same
 * instances.
 */
public abstract class ButtonStyles {

    /**
     * The integer is the composable group key; each lambda needs its own.
     */
    public static final w0.a_2 cameraPermissionButton = new w0.a_2(1756623943, ButtonContent.CAMERA_PERMISSION, false);
    public static final w0.a_2 receivedTextLabel = new w0.a_2(-707483794, IconLabel.RECEIVED_TEXT, false);


    public static final w0.a_2 receivedTextPlaceholder = new w0.a_2(-59256337, IconLabel.RECEIVED_TEXT_HINT, false);

    public static final w0.a_2 clearButton = new w0.a_2(-738384595, ButtonContent.CLEAR, false);

    public static final w0.a_2 copyButton = new w0.a_2(-1202236906, ButtonContent.COPY, false);

    public static final w0.a_2 recalibrateButton = new w0.a_2(848988530, ButtonContent.RECALIBRATE, false);

}
