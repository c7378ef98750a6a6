package app.torch.blink;

import kotlinx.coroutines.Job;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import camera.TorchController;

import o0.Q_2;
import o0.a0_2;
import o0.d0_2;
import o0.d_2;

/**
 * State holders for the screen. Text starts empty, flags start false, and selectedIndex starts at
 * -1 until a pulse sets it.
 */
public final class TorchViewModel extends AndroidViewModel {
	public final d0_2 encrypting;
	public final d0_2 repeat;
	public final d0_2 lampOn;
	public final d0_2 error;
	public final d0_2 ciphertext;
	public Job job;
	public final d0_2 message;
	public final d0_2 password;
	public final TorchController torch;
	public final a0_2 selectedIndex;
	public final d0_2 sendingText;
	public final d0_2 sending;

	public TorchViewModel(Application application) {
		super(application);
		this.torch = new TorchController(application);
		Q_2 policy = Q_2.P;
		this.message = d_2.I("", policy);
		Boolean off = Boolean.FALSE;
		this.repeat = d_2.I(off, policy);
		this.password = d_2.I("", policy);
		this.ciphertext = d_2.I("", policy);
		this.encrypting = d_2.I(off, policy);
		this.sending = d_2.I(off, policy);
		this.sendingText = d_2.I("", policy);
		this.selectedIndex = d_2.G(-1);
		this.lampOn = d_2.I(off, policy);
		// error alone starts null, unlike the empty-string defaults.
		this.error = d_2.I(null, policy);
	}

	public static final void setLampOn(TorchViewModel torchViewModel, boolean on) {
		torchViewModel.lampOn.setValue(on);
	}

	public final boolean isSending() {
		// Unboxing throws if the holder ever holds null.
		return (Boolean) this.sending.getValue();
	}

	public final String getMessage() {
		return (String) message.getValue();
	}
}
