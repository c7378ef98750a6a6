package cipher;

/**
 * A received message that cannot be decrypted: not base 32, too short, a tag mismatch or a bad
 * plaintext.
 */
public final class CipherException extends Exception {
    /**
     * The message is the only detail kept. No cause is attached.
     */
    public CipherException(String message) {
        super(message);
    }
}
