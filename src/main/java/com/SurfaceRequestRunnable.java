/*
 * Deferred step that hands a new surface request for processor, together with the timebase, to the
 * handler configured in options.
 */
package com;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;

import java.util.Objects;

public final class SurfaceRequestRunnable implements Runnable {
    public final StreamingUseCase processor;
    public final SurfaceEdge surfaceEdge;
    public final CameraInternal camera;
    public final StreamingUseCaseConfig options;
    public final Timebase timebase;

    public SurfaceRequestRunnable(StreamingUseCase useCase, SurfaceEdge surfaceEdge, CameraInternal cameraInternal, StreamingUseCaseConfig config, Timebase timebase) {
        this.processor = useCase;
        this.surfaceEdge = surfaceEdge;
        this.camera = cameraInternal;
        this.options = config;
        this.timebase = timebase;
    }

    @Override
    public final void run() {
        StreamingUseCase useCase = this.processor;
        // only act if the use case is still bound to the same camera
        if (this.camera == useCase.getCamera()) {
            // The new request replaces surfaceRequest on the use case before the handler sees it.
            useCase.surfaceRequest = this.surfaceEdge.createSurfaceRequest(this.camera);
            Config.Option<SurfaceRequestHandler> option = StreamingUseCaseConfig.OPTION_SURFACE_REQUEST_HANDLER;
            StreamingUseCaseConfig config = this.options;
            SurfaceRequestHandler handler = config.retrieveOption(option);
            // Throws NullPointerException if the config has no surface request handler.
            Objects.requireNonNull(handler);
            handler.onSurfaceRequested(useCase.surfaceRequest, this.timebase);
            // Runs last, after surfaceRequest was replaced and the handler was notified.
            useCase.sendTransformationInfoIfReady();
        }
    }
}
