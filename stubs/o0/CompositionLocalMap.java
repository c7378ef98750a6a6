package o0;

/** Stand-in for Compose's CompositionLocalMap, handed to layout nodes; holds nothing here. */
public class CompositionLocalMap {
}
