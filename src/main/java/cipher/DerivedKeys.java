package cipher;

/**
 * The two keys derived from a password and salt: the AES-CTR key and the HMAC-SHA256 key.
 */
public final class DerivedKeys {
    public final byte[] encryptionKey;
    public final byte[] macKey;

    /**
     * The arrays are stored as given, so later changes by the caller show here.
     */
    public DerivedKeys(byte[] encryptionKey, byte[] macKey) {
        this.encryptionKey = encryptionKey;
        this.macKey = macKey;
    }
}
