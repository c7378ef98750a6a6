/*
 * Composable card body that draws combinedText in textStyle, then a smaller second line built from
 * the receive state's Morse and pending letter.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.monitor.ReceiveState;
import app.morse.Decoded;

/**
 * Card body while receiving: the received text in the chosen style, and under it the Morse of
 * the signs being received and the letter not finished yet.
 */
public final class DecodedTextContent implements Function3 {
    public final String combinedText;
    public final app.presets.TextStyle textStyle;
    public final MutableState receiveState;

    public DecodedTextContent(String combinedText, app.presets.TextStyle textStyle, MutableState receiveState) {
        this.combinedText = combinedText;
        this.textStyle = textStyle;
        this.receiveState = receiveState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        o0.Composer composer = (o0.Composer) composerArg;
        l0.TextComposables.Text(combinedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 65534);
        // Reading the state's value during composition ties this body to it, so a new decoded
        // value redraws the card.
        Decoded decoded = ((ReceiveState) receiveState.getValue()).decoded;
        // For example, morse ".-" with pending "" gives ".-", while both empty give "", which
        // skips the second line.
        String live = (decoded.morse + " " + decoded.pending).trim();
        if (!live.isEmpty()) {
            // The second line uses the theme's bodySmall style, read from the composition local,
            // not textStyle.
            l0.TextComposables.Text(live, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l0.ThemeContent) composer.consume(l0.LocalThemeContent.local)).bodySmall, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
