package l;

/** Stand-in for an appcompat interface that l.i_2 implements; the code uses none of its members. */
public interface m_2 {
}
