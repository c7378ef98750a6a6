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
	public final d0_2 busy;
	public final d0_2 confirmed;
	public final d0_2 dialogVisible;
	public final d0_2 error;
	public final d0_2 hint;
	public Job job;
	public final d0_2 message;
	public final d0_2 password;
	public final TorchController preferences;
	public final a0_2 selectedIndex;
	public final d0_2 status;
	public final d0_2 torchOn;

	public TorchViewModel(Application application) {
		super(application);
		this.preferences = new TorchController(application);
		Q_2 policy = Q_2.P;
		this.message = d_2.I("", policy);
		Boolean off = Boolean.FALSE;
		this.confirmed = d_2.I(off, policy);
		this.password = d_2.I("", policy);
		this.hint = d_2.I("", policy);
		this.busy = d_2.I(off, policy);
		this.torchOn = d_2.I(off, policy);
		this.status = d_2.I("", policy);
		this.selectedIndex = d_2.G(-1);
		this.dialogVisible = d_2.I(off, policy);
		// error alone starts null, unlike the empty-string defaults.
		this.error = d_2.I(null, policy);
	}

	public static final void setDialogVisible(TorchViewModel torchViewModel, boolean visible) {
		torchViewModel.dialogVisible.setValue(visible);
	}

	public final boolean isTorchOn() {
		// Unboxing throws if the holder ever holds null.
		return (Boolean) this.torchOn.getValue();
	}

	public final String getMessage() {
		return (String) message.getValue();
	}
}
