package app.decode;

import java.util.ArrayList;

/**
 * The outcome of decrypting received text: one attempt per non-blank line, and the plaintext of
 * the line corrected by majority vote, or null when none was built or it did not decrypt.
 */
public final class DecodeResult {
    public final ArrayList<DecodeAttempt> attempts;
    /**
     * Null both when no corrected line was built and when it did not decrypt; this field alone
     * does not tell them apart.
     */
    public final String decodedText;

    public DecodeResult(ArrayList<DecodeAttempt> attempts, String decodedText) {
        this.attempts = attempts;
        this.decodedText = decodedText;
    }
}
