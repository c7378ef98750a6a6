package cipher;

/**
 * The SHA-256 compression function and its pieces (FIPS 180-4), which the key derivation uses to
 * run HMAC from precomputed inner and outer states.
 */
public final class Sha256Core {
    /** The 64 round constants. */
    public static final int[] CONSTANTS = {
        0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
        0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
        0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
        0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
        0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
        0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
        0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
        0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2,
    };

    /** The initial hash value H(0). */
    public static final int[] INITIAL_STATE = {
        0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a, 0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19,
    };

    private Sha256Core() {
    }

    /** Reads a 64-byte block as 16 big-endian words. */
    public static int[] bytesToWords(byte[] block) {
        // block must hold at least 64 bytes. Only the first 64 are read.
        int[] words = new int[16];
        for (int i = 0; i < 16; i++) {
            // & 0xff stops sign extension: without it, a byte such as 0x80 would fill the upper
            // bits with ones.
            words[i] = (block[i * 4] & 0xff) << 24 | (block[i * 4 + 1] & 0xff) << 16
                    | (block[i * 4 + 2] & 0xff) << 8 | block[i * 4 + 3] & 0xff;
        }
        return words;
    }

    /** Writes the 8-word state as 32 big-endian bytes. */
    public static byte[] wordsToBytes(int[] words) {
        byte[] bytes = new byte[32];
        for (int i = 0; i < 8; i++) {
            // The shifts take the word's bytes from high to low. Each cast keeps only the low 8
            // bits.
            bytes[i * 4] = (byte) (words[i] >>> 24);
            bytes[i * 4 + 1] = (byte) (words[i] >>> 16);
            bytes[i * 4 + 2] = (byte) (words[i] >>> 8);
            bytes[i * 4 + 3] = (byte) words[i];
        }
        return bytes;
    }

    /**
     * Compresses one 16-word block into stateIn and writes the new state to stateOut; w is the
     * 64-word message schedule, reused between calls.
     */
    public static void compressBlock(int[] stateIn, int[] block, int[] stateOut, int[] w) {
        // w must hold at least 64 words. Its first 16 are overwritten with the block.
        System.arraycopy(block, 0, w, 0, 16);
        for (int t = 16; t < 64; t++) {
            int s0 = Integer.rotateRight(w[t - 15], 7) ^ Integer.rotateRight(w[t - 15], 18) ^ (w[t - 15] >>> 3);
            int s1 = Integer.rotateRight(w[t - 2], 17) ^ Integer.rotateRight(w[t - 2], 19) ^ (w[t - 2] >>> 10);
            // Int additions wrap modulo 2^32, which is the arithmetic SHA-256 needs.
            w[t] = w[t - 16] + s0 + w[t - 7] + s1;
        }
        int a = stateIn[0], b = stateIn[1], c = stateIn[2], d = stateIn[3];
        int e = stateIn[4], f = stateIn[5], g = stateIn[6], h = stateIn[7];
        for (int t = 0; t < 64; t++) {
            int t1 = h + (Integer.rotateRight(e, 6) ^ Integer.rotateRight(e, 11) ^ Integer.rotateRight(e, 25))
                    + (e & f ^ ~e & g) + CONSTANTS[t] + w[t];
            int t2 = (Integer.rotateRight(a, 2) ^ Integer.rotateRight(a, 13) ^ Integer.rotateRight(a, 22))
                    + (a & b ^ a & c ^ b & c);
            h = g;
            g = f;
            f = e;
            e = d + t1;
            d = c;
            c = b;
            b = a;
            a = t1 + t2;
        }
        // Only stateIn[i] is read before stateOut[i] is written, so stateOut may be the same array
        // as stateIn, as digestFrom passes it.
        stateOut[0] = stateIn[0] + a;
        stateOut[1] = stateIn[1] + b;
        stateOut[2] = stateIn[2] + c;
        stateOut[3] = stateIn[3] + d;
        stateOut[4] = stateIn[4] + e;
        stateOut[5] = stateIn[5] + f;
        stateOut[6] = stateIn[6] + g;
        stateOut[7] = stateIn[7] + h;
    }

    /**
     * Finishes a SHA-256 digest of data that continues from state, after which one 64-byte block
     * has already been absorbed, and writes the final state to out.
     */
    public static void digestFrom(int[] state, byte[] data, int[] out, int[] w) {
        // Makes room for the data, the 0x80 byte and the 8-byte length, rounded up to 64. So 55
        // bytes fit in one block and 56 need two.
        int padded = (data.length + 9 + 63) / 64 * 64;
        byte[] message = new byte[padded];
        System.arraycopy(data, 0, message, 0, data.length);
        message[data.length] = (byte) 0x80;
        // The bit length includes the 64-byte block already absorbed into state. For example, 32
        // bytes of data give (64 + 32) * 8 = 768.
        long bits = (64L + data.length) * 8;
        // The length goes big-endian into the last 8 bytes.
        for (int i = 0; i < 8; i++) {
            message[padded - 1 - i] = (byte) (bits >>> (8 * i));
        }
        // state is cloned, so the caller's precomputed state stays unchanged for the next call.
        int[] current = state.clone();
        byte[] block = new byte[64];
        for (int offset = 0; offset < padded; offset += 64) {
            System.arraycopy(message, offset, block, 0, 64);
            compressBlock(current, bytesToWords(block), current, w);
        }
        System.arraycopy(current, 0, out, 0, 8);
    }
}
