package a0;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal, part of the
 * Compose stand-in: how children are spaced along a column or row (kept, not applied).
 */
public interface ArrangementSpec {
}
