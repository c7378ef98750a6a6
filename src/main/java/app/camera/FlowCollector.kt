package app.camera

import S0.G_2
import Y.a1
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Pairs source and target in one PinchZoomGesture, which is handed with scope to m2.x_2.k.
 */
suspend fun collectFlow(scope: G_2, source: MutableState<*>, target: MutableFloatState) {
    m2.x_2.k(scope, a1(false, PinchZoomGesture(source, target), null))
}
