package app.camera

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.morse.MorseTable
import app.torch.blink.TorchBlinkTask
import app.torch.blink.TorchViewModel
import com.javimetallab.morselightcrypt.R
import kotlinx.coroutines.launch

/**
 * Acts as a toggle. When the torch is on it only cancels the running job. Otherwise it checks the
 * input and starts a new blink job.
 */
class SendClickAction(
    private val mode: Int,
    private val viewModel: TorchViewModel,
    private val checkInput: Boolean
) : () -> Unit {

    override fun invoke() {
        if (viewModel.isSending) {
            viewModel.job?.cancel(null)
        } else {
            val app = viewModel.getApplication<Application>()
            val errorState = viewModel.error

            // The password is checked only when checkInput is set. An empty password leaves the
            // error showing and starts nothing.
            if (checkInput && (viewModel.password.value as String).isEmpty()) {
                errorState.value = app.getString(R.string.error_msg_password)
                return
            }

            val msg = MorseTable.sanitize(viewModel.getMessage()).isEmpty()
            if (msg) {
                errorState.value = app.getString(R.string.error_msg_message)
                return
            }

            errorState.value = null
            // Any earlier job is cancelled before the launch, so the new job is the only one held
            // in searchJob.
            viewModel.job?.cancel(null)

            // Start the Coroutine
            viewModel.job = viewModel.viewModelScope.launch(
                block = TorchBlinkTask(
                    viewModel,
                    mode,
                    checkInput
                )
            )
        }
    }
}
