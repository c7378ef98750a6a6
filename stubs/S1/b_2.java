package S1;

import java.nio.ByteBuffer;

/**
 * Stand-in for androidx.emoji2's flatbuffer MetadataList table: where the table sits in the
 * font's metadata buffer. a = table position, b = buffer, c = vtable start, d = vtable size.
 */
public final class b_2 {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;
}
