/*
 * Keeps a camera's zoom state and applies zoom requests through one of two implementations, chosen
 * from the camera characteristics. The state starts at ratio 1.0 within the implementation's min
 * and max, and immutable snapshots of it are published to an observable value. Every capture
 * result from the camera is forwarded to the implementation. Requests are applied only while
 * mIsActive is true; otherwise the ratio resets to 1.0 and the request fails.
 */
package com;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraControl;
import androidx.camera.core.Logger;
import androidx.camera.core.ZoomState;
import androidx.camera.core.internal.ImmutableZoomState;

import java.util.concurrent.Executor;

public final class ZoomController {
    public final CameraControlImpl mCamera;
    public final Executor mExecutor;
    /**
     * Read by setZoomRatioAsync; while false, zoom requests are rejected.
     */
    public boolean mIsActive = false;
    @NonNull
    public final ZoomImpl mZoomImpl;
    public final ZoomStateImpl mZoomState;
    public final ObservableValue<ZoomState> mZoomStateLiveData;

    /**
     * Strategy for applying zoom; createZoomImpl picks between a zoom-ratio and a crop-region
     * implementation.
     */
    public interface ZoomImpl {
        void addSessionCallback(@NonNull CaptureOptions.Builder callback);

        float getMaxZoomRatio();

        float getMinZoomRatio();

        @NonNull
        Rect getSensorRect();

        void onCaptureResult(@NonNull TotalCaptureResult result);

        void reset();

        void setZoomRatio(float ratio, @NonNull FutureAdapter.Completer<Void> completer);
    }

    /**
     * The implementation must exist before the state is built, because the state takes its max and
     * min ratios from it.
     */
    public ZoomController(@NonNull CameraControlImpl camera, @NonNull CharacteristicsCompat cameraCharacteristics, @NonNull Executor executor) {
        CameraControlImpl.CaptureResultListener callback = new CameraControlImpl.CaptureResultListener() {
            @Override
            public final boolean onCaptureResult(@NonNull TotalCaptureResult result) {
                mZoomImpl.onCaptureResult(result);
                return false;
            }
        };
        mCamera = camera;
        mExecutor = executor;
        mZoomImpl = createZoomImpl(cameraCharacteristics);
        // Note the argument order: max ratio first, then min.
        ZoomStateImpl zoomState = new ZoomStateImpl(mZoomImpl.getMaxZoomRatio(), mZoomImpl.getMinZoomRatio());
        mZoomState = zoomState;
        zoomState.setZoomRatio(1.0f);
        this.mZoomStateLiveData = new ObservableValue<>(ImmutableZoomState.create(mZoomState));
        // The listener is registered last, so any result it forwards finds mZoomImpl already
        // assigned.
        mCamera.addCaptureResultListener(callback);
    }

    /**
     * On API 30 and above, the zoom-ratio implementation is used when the camera reports a zoom
     * ratio range. Otherwise, including when the query throws, the crop-region implementation is
     * used.
     */
    @NonNull
    public static ZoomImpl createZoomImpl(@NonNull CharacteristicsCompat cameraCharacteristics) {
        if (Build.VERSION.SDK_INT >= 30) {
            Range<Float> range = null;
            try {
                range = (Range) cameraCharacteristics.get(ZoomRatioKeys.rangeKey());
            } catch (AssertionError e) {
                Logger.w("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
            }
            if (range != null) {
                return new ZoomRatioZoomImpl(cameraCharacteristics);
            }
        }
        return new CropRegionZoomImpl(cameraCharacteristics);
    }

    /**
     * When inactive, this resets the ratio to 1.0, publishes the reset, and fails the completer
     * with OperationCanceledException. When active, it hands the requested ratio and the completer
     * to the implementation and asks the camera to update its session config.
     */
    public final void setZoomRatioAsync(@NonNull final FutureAdapter.Completer<Void> completer, @NonNull final ZoomState zoomState) {
        if (!mIsActive) {
            ZoomState resetState;
            // Setting the ratio and taking the snapshot under the state's lock keeps the published
            // snapshot consistent. Publishing happens outside the lock.
            synchronized (mZoomState) {
                mZoomState.setZoomRatio(1.0f);
                resetState = ImmutableZoomState.create(mZoomState);
            }
            updateZoomLiveData(resetState);
            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            return;
        }
        mZoomImpl.setZoomRatio(zoomState.getZoomRatio(), completer);
        mCamera.updateSessionConfig();
    }

    /**
     * On the main looper the value is set directly; on any other thread it is posted instead.
     */
    public final void updateZoomLiveData(ZoomState state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mZoomStateLiveData.setValue(state);
        } else {
            mZoomStateLiveData.postValue(state);
        }
    }

}
