package a0;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of a card's content. */
public interface CardScope {
}
