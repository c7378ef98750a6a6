package a0;

/** Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a button's content. */
public interface ButtonScope {
}
