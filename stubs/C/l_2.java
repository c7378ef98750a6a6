package C;

/**
 * Stand-in for a CameraX class known only as the owner passed to l.i_2's counter constructor
 * (kind 12), which does not keep it; part of the CameraX stand-in.
 */
public class l_2 {
}
