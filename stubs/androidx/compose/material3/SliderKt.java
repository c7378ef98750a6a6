package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for androidx.compose.material3.SliderKt (Slider), part of the Compose stand-in: records
 * a "Slider" node with its value, range and steps; a caller moves it through onValueChange.
 */
public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Function1 onValueChange, A0.Modifier modifier, boolean enabled, float start, float end, int steps, Composer composer) {
        Node node = composer.emit("Slider");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        node.props.put("start", start);
        node.props.put("end", end);
        node.props.put("steps", steps);
    }
}
