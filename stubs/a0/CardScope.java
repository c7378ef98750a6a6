package a0;

/** ColumnScope under a readable name; the scope a card's content gets is one. */
public interface CardScope extends v_2 {
}
