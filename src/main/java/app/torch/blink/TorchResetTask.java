/*
 * Coroutine body that turns off the torch for one camera id through the controller's
 * CameraManager. invoke builds a fresh task bound to the given scope and runs it at once. The
 * outcome is Unit on success or the error wrapped by AppUtils.wrapException, and it is returned
 * inside j_2 instead of being thrown.
 */
package app.torch.blink;


import camera.TorchController;

import app.common.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import l2.j_2;

public final class TorchResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final String cameraId;
	public final TorchController torchController;
	/**
	 * Set only by create, from its scope argument.
	 */
	public Object scope;

	public TorchResetTask(TorchController torchController, String cameraId, Continuation continuation) {
		super(2, continuation);
		this.torchController = torchController;
		this.cameraId = cameraId;
	}

	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		TorchResetTask task = new TorchResetTask(torchController, cameraId, continuation);
		task.scope = scope;
		return task;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((TorchResetTask) create((CoroutineScope) scope, (Continuation) continuation))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		AppUtils.throwIfFailure(result);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		TorchController controller = this.torchController;
		String id = this.cameraId;
		Object outcome;
		// Throwable is caught, so any failure from setTorchMode becomes the result value rather
		// than propagating out of the coroutine.
		try {
			controller.cameraManager.setTorchMode(id, false);
			outcome = Unit.INSTANCE;
		} catch (Throwable error) {
			outcome = AppUtils.wrapException(error);
		}
		return new j_2(outcome);
	}
}
