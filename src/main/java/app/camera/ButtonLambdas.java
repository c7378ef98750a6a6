package app.camera;

/**
 * Holds the composable that renders IconLabel.FOURTH, so the lambda is created once.
 */
public abstract class ButtonLambdas {
    public static final w0.a_2 iconLabelLambda = new w0.a_2(290651520, IconLabel.FOURTH, false);

}
