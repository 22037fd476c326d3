/*
 * Async step of a capture pipeline that ignores its input and waits for a capture result accepted
 * by a new ResultChecker. It registers a result listener on the camera control, arranges a removal
 * step for when that listener's future completes, and wraps the future in a timeout.
 */
package com;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutFutureFunction2 implements AsyncFunction {
    public final CapturePipeline.TaskContext task;

    public TimeoutFutureFunction2(CapturePipeline.TaskContext taskContext) {
        this.task = taskContext;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final PendingFuture apply(Object obj) {
        CapturePipeline.TaskContext taskContext = this.task;
        ScheduledExecutorService scheduledExecutorService = taskContext.scheduler;
        CameraControlImpl cameraControl = taskContext.cameraControl;
        ResultChecker resultChecker = new ResultChecker();
        CapturePipeline.ResultListener listener = new CapturePipeline.ResultListener(resultChecker);
        cameraControl.addCaptureResultListener(listener);
        ListenerRemover remover = new ListenerRemover(0, cameraControl, listener);
        Executor executor = cameraControl.executor;
        FutureAdapter.SafeFuture future = listener.future;
        // ListenerRemover, built from the camera control and the listener, runs on the camera
        // executor once the listener's future completes.
        future.delegate.addListener(remover, executor);
        // After 2000 ms without completion, the true flag with a null default makes the returned
        // future resolve to null instead of failing.
        return Futures.makeTimeoutFuture(2000L, scheduledExecutorService, null, true, future);
    }
}
