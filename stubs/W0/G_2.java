package W0;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy, part of the Compose stand-in: the
 * stand-in measures nothing, so a policy only keeps how it would lay children out.
 */
public interface G_2 {
}
