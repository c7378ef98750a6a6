package a0;

/** RowScope under a readable name; the scope a button's content gets is one. */
public interface ButtonScope extends N_2 {
}
