package app.camera;

/**
 * Holds the message field's label, IconLabel.MESSAGE, so the lambda is created once.
 */
public abstract class MessageFieldLambdas {
    public static final w0.a_2 messageLabel = new w0.a_2(290651520, IconLabel.MESSAGE, false);

}
