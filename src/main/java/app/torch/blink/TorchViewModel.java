/*
 * Holds the torch screen's state as Compose snapshot states, which callbacks such as ModelAction
 * write and the UI reads, alongside a TorchController built from the application and a Job
 * reference. Every state starts empty: text states at "", flags at false, and error at null.
 */
package app.torch.blink;

import kotlinx.coroutines.Job;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import camera.TorchController;

import o0.Q_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import o0.ComposeRuntime;

public final class TorchViewModel extends AndroidViewModel {
	public final MutableState encrypting;
	public final MutableState repeat;
	public final MutableState lampOn;
	public final MutableState error;
	public final MutableState ciphertext;
	/**
	 * Not assigned here, so it stays null until something outside sets it.
	 */
	public Job job;
	public final MutableState message;
	public final MutableState password;
	public final TorchController torch;
	public final MutableIntState selectedIndex;
	public final MutableState sendingText;
	public final MutableState sending;

	public TorchViewModel(Application application) {
		super(application);
		this.torch = new TorchController(application);
		Q_2 policy = Q_2.P;
		this.message = ComposeRuntime.mutableStateOf("", policy);
		Boolean off = Boolean.FALSE;
		this.repeat = ComposeRuntime.mutableStateOf(off, policy);
		this.password = ComposeRuntime.mutableStateOf("", policy);
		this.ciphertext = ComposeRuntime.mutableStateOf("", policy);
		this.encrypting = ComposeRuntime.mutableStateOf(off, policy);
		this.sending = ComposeRuntime.mutableStateOf(off, policy);
		this.sendingText = ComposeRuntime.mutableStateOf("", policy);
		// -1 marks that no character is selected, until a pulse supplies its character index.
		this.selectedIndex = ComposeRuntime.mutableIntStateOf(-1);
		this.lampOn = ComposeRuntime.mutableStateOf(off, policy);
		this.error = ComposeRuntime.mutableStateOf(null, policy);
	}

	/**
	 * Static so that callbacks holding only the view model can write the lamp state; the flag is
	 * boxed to a Boolean on the way in.
	 */
	public static final void setLampOn(TorchViewModel torchViewModel, boolean on) {
		torchViewModel.lampOn.setValue(on);
	}

	/**
	 * Unboxes the stored value, so a null written to sending would throw here.
	 */
	public final boolean isSending() {
		return (Boolean) this.sending.getValue();
	}

	public final String getMessage() {
		return (String) message.getValue();
	}
}
