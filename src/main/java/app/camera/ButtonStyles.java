/*
 * Holds six composable lambdas created once when the class loads. Each wraps one shared
 * ButtonContent or IconLabel instance with its own fixed integer key and a false flag, so every
 * screen reuses the same lambda objects.
 */
package app.camera;

public abstract class ButtonStyles {

    public static final w0.ComposableLambdaImpl cameraPermissionButton = new w0.ComposableLambdaImpl(1756623943, ButtonContent.CAMERA_PERMISSION, false);
    public static final w0.ComposableLambdaImpl receivedTextLabel = new w0.ComposableLambdaImpl(-707483794, IconLabel.RECEIVED_TEXT, false);


    public static final w0.ComposableLambdaImpl receivedTextPlaceholder = new w0.ComposableLambdaImpl(-59256337, IconLabel.RECEIVED_TEXT_HINT, false);

    public static final w0.ComposableLambdaImpl clearButton = new w0.ComposableLambdaImpl(-738384595, ButtonContent.CLEAR, false);

    public static final w0.ComposableLambdaImpl copyButton = new w0.ComposableLambdaImpl(-1202236906, ButtonContent.COPY, false);

    public static final w0.ComposableLambdaImpl recalibrateButton = new w0.ComposableLambdaImpl(848988530, ButtonContent.RECALIBRATE, false);

}
