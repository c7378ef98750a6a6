package app.decode;

/**
 * One received line and its plaintext, or null when the line could not be decrypted.
 */
public final class DecodeAttempt {
    public final String text;
    /**
     * Null when decryption failed; text keeps the received line in either case.
     */
    public final String decrypted;

    public DecodeAttempt(String text, String decrypted) {
        this.text = text;
        this.decrypted = decrypted;
    }
}
