package app.torch.blink

import app.morse.MorseTable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import widgets.CommonWidgets

/**
 * The send job. On the password tab the message is first encrypted (EncryptTask) and the
 * ciphertext shown; then the text's Morse is blinked on the torch, one unit being 1200 / wpm ms,
 * with the lamp and the letter being sent shown on screen, again and again while Repeat is on.
 * However it ends, the torch is turned off (TorchResetTask) and the screen returns to idle.
 */
class TorchBlinkTask(
    private val viewModel: TorchViewModel,
    private val wpm: Int,
    private val encrypt: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = viewModel.torch
        // With no torch camera, the task returns before sending is set, so the finally block below
        // does not run.
        val cameraId = controller.torchCameraId ?: return
        viewModel.sending.value = true
        try {
            val text = if (encrypt) {
                viewModel.encrypting.value = true
                @Suppress("UNCHECKED_CAST")
                val encryptTask = EncryptTask(viewModel.getMessage(), viewModel.password.value as String, null)
                    as suspend CoroutineScope.() -> String
                // EncryptTask derives keys with 600000 iterations, so it runs on
                // Dispatchers.Default, off the caller's thread.
                val ciphertext = withContext(Dispatchers.Default, encryptTask)
                viewModel.ciphertext.value = ciphertext
                viewModel.encrypting.value = false
                ciphertext
            } else {
                MorseTable.sanitize(viewModel.getMessage())
            }
            viewModel.sendingText.value = text
            // For example, 20 WPM gives 60 ms. A wpm of 0 throws ArithmeticException, which the
            // catch below reports as the error.
            val unitMs = 1200L / wpm
            val pulses = CommonWidgets.parseSymbols(text)
            do {
                for (pulse in pulses) {
                    ModelAction(viewModel, 0).invoke(pulse)
                    controller.cameraManager.setTorchMode(cameraId, pulse.on)
                    // A 3-unit pulse at 20 WPM lasts 3 * 60 = 180 ms.
                    delay(pulse.units * unitMs)
                }
                if (viewModel.repeat.value == true) {
                    // A line gap with the torch off before the message starts again, so each repeat is its own line.
                    TorchViewModel.setLampOn(viewModel, false)
                    controller.cameraManager.setTorchMode(cameraId, false)
                    // 14 units is 840 ms at 20 WPM.
                    delay(14 * unitMs)
                }
            } while (viewModel.repeat.value == true)
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not shown as an error. This catch must stay ahead of
            // Exception, which also matches it.
            throw e
        } catch (e: Exception) {
            viewModel.error.value = e.message ?: e.toString()
        } finally {
            // NonCancellable lets the torch reset finish even when the job was cancelled.
            withContext(NonCancellable) {
                @Suppress("UNCHECKED_CAST")
                val reset = TorchResetTask(controller, cameraId, null) as suspend CoroutineScope.() -> Any?
                reset(this)
            }
            TorchViewModel.setLampOn(viewModel, false)
            viewModel.selectedIndex.intValue = -1
            viewModel.encrypting.value = false
            viewModel.sending.value = false
        }
    }
}
