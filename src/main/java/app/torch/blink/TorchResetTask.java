package app.torch.blink;

import android.hardware.camera2.CameraManager;

import camera.TorchController;

import app.common.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import l2.j_2;

/**
 * Coroutine body that turns the given camera's torch off.
 */
public final class TorchResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final String cameraId;
	public final TorchController cameraProvider;
	public Object scope;

	public TorchResetTask(TorchController cameraProvider, String cameraId, Continuation continuation) {
		super(2, continuation);
		this.cameraProvider = cameraProvider;
		this.cameraId = cameraId;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		TorchResetTask localTorchResetTask = new TorchResetTask(cameraProvider, cameraId, continuation);
		// The scope is kept so invokeSuspend can read it back.
		localTorchResetTask.scope = value;
		return localTorchResetTask;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((TorchResetTask) create((CoroutineScope) scope, (Continuation) continuation))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows when the coroutine was resumed with a failure.
		AppUtils.throwIfFailure(result);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		TorchController controller = this.cameraProvider;
		String id = this.cameraId;
		Object outcome;
		// Errors from the camera service, such as an unknown id, are captured instead of thrown.
		try {
			((CameraManager) controller.cameraManager)
			.setTorchMode(id, false);
			outcome = Unit.INSTANCE;
		} catch (Throwable localThrowable) {
			outcome = AppUtils.wrapException(localThrowable);
		}
		// The caller gets Unit on success or the captured failure, never a thrown exception.
		return new j_2(outcome);
	}
}
