package app.camera;

/**
 * Holds the password field's label lambda as a single shared instance.
 */
public abstract class PasswordFieldLambdas {
    public static final w0.a_2 passwordLabel = new w0.a_2(-1288949348, IconLabel.PASSWORD, false);

}
