package app.camera;

/**
 * Holds the message field's label, IconLabel.MESSAGE, so the lambda is created once.
 */
public abstract class MessageFieldLambdas {
    /**
     * Built once when the class loads; every message field reuses this same label object.
     */
    public static final w0.ComposableLambdaImpl messageLabel = new w0.ComposableLambdaImpl(290651520, IconLabel.MESSAGE, false);

}
