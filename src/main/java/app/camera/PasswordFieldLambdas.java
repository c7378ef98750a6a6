package app.camera;

/**
 * Holds the password field's label lambda as a single shared instance.
 */
public abstract class PasswordFieldLambdas {
    /**
     * Built once when the class loads; every password field reuses this same label object.
     */
    public static final w0.ComposableLambdaImpl passwordLabel = new w0.ComposableLambdaImpl(-1288949348, IconLabel.PASSWORD, false);

}
