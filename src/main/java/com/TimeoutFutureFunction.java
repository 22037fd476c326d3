/*
 * Async step of a capture pipeline: for a TRUE input it registers a capture-result listener on
 * camera control and returns that listener's future bounded by the pipeline's timeout; any other
 * input yields an immediate null result.
 */
package com;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutFutureFunction implements AsyncFunction {
    public final CapturePipeline.Pipeline completer;

    public TimeoutFutureFunction(CapturePipeline.Pipeline pipeline) {
        this.completer = pipeline;
    }

    @Override
    public final ListenableResult apply(Object obj) {
        // False and null inputs both take this path.
        if (!Boolean.TRUE.equals((Boolean) obj)) {
            return Futures.immediateFuture(null);
        }
        CapturePipeline.Pipeline pipeline = this.completer;
        long timeoutNanos = pipeline.timeoutNanos;
        ScheduledExecutorService scheduledExecutorService = pipeline.scheduler;
        CameraControlImpl cameraControl = pipeline.cameraControl;
        ResultChecker resultChecker = new ResultChecker();
        CapturePipeline.ResultListener resultListener = new CapturePipeline.ResultListener(resultChecker);
        cameraControl.addCaptureResultListener(resultListener);
        ListenerRemover remover = new ListenerRemover(0, cameraControl, resultListener);
        Executor executor = cameraControl.executor;
        FutureAdapter.SafeFuture future = resultListener.future;
        // The ListenerRemover, built with the control and listener, runs on the control's executor
        // once the future completes.
        future.delegate.addListener(remover, executor);
        // Nanoseconds become milliseconds by integer division, e.g. 1,500,000,000 ns gives 1500.
        return Futures.makeTimeoutFuture(timeoutNanos / 1000000, scheduledExecutorService, null, true, future);
    }
}
