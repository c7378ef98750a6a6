package h1;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation (a link over a range of an AnnotatedString). */
public abstract class l_2 {
}
