package app.camera

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.morse.MorseTable
import app.torch.blink.TorchBlinkTask
import app.torch.blink.TorchViewModel
import com.javimetallab.morselightcrypt.R
import kotlinx.coroutines.launch

/**
 * The Send button, a toggle. While sending it only cancels the running job. Otherwise it checks
 * the input and starts a new blink job at wpm, encrypting first when encrypt is set.
 */
class SendClickAction(
    private val wpm: Int,
    private val viewModel: TorchViewModel,
    private val encrypt: Boolean
) : () -> Unit {

    override fun invoke() {
        // Branching on isSending means a click during a send never launches a second job.
        if (viewModel.isSending) {
            viewModel.job?.cancel(null)
        } else {
            val app = viewModel.getApplication<Application>()
            val errorState = viewModel.error

            // The password is checked only when encrypt is set. An empty password leaves the
            // error showing and starts nothing.
            if (encrypt && (viewModel.password.value as String).isEmpty()) {
                errorState.value = app.getString(R.string.error_msg_password)
                return
            }

            // This check runs after the password check, so with both fields empty only the
            // password error shows. A message that sanitizes to "" is rejected even when the raw
            // text is not empty.
            val nothingToSend = MorseTable.sanitize(viewModel.getMessage()).isEmpty()
            if (nothingToSend) {
                errorState.value = app.getString(R.string.error_msg_message)
                return
            }

            // The error is cleared only after both checks pass; a failed check returns with its
            // own message set.
            errorState.value = null
            // Any earlier job is cancelled before the launch, so the new job is the only one held
            // in job.
            viewModel.job?.cancel(null)

            // Start the Coroutine
            viewModel.job = viewModel.viewModelScope.launch(
                block = TorchBlinkTask(
                    viewModel,
                    wpm,
                    encrypt
                )
            )
        }
    }
}
