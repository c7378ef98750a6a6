package a0;

/** Arrangement.Vertical / Horizontal under a readable name; every arrangement is one. */
public interface ArrangementSpec extends b_2 {
}
