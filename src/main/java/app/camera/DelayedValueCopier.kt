/*
 * Reads source only after the 700 ms delay, then writes it into target.
 */
package app.camera

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

suspend fun copyAfterDelay(source: MutableFloatState, target: MutableFloatState) {
    delay(700)
    target.floatValue = source.floatValue
}
