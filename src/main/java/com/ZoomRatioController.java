/*
 * Implements zoom by cropping the sensor's active array. setZoomRatio computes a centred crop
 * rectangle, and addRequestOption puts it into capture requests. onCaptureResult completes the
 * caller's completer once a capture request carries that same crop region. Only one zoom request
 * is pending at a time: a newer ratio or resetZoom fails the earlier completer with
 * OperationCanceledException. The range runs from 1 up to the camera's maximum digital zoom, and
 * getCropSensorRegion reports the current crop, or the full active array when none is set.
 */
package com;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.Config;

import java.util.Objects;

public final class ZoomRatioController implements ZoomController.ZoomImpl {

    @NonNull
    public final CharacteristicsReader cameraCharacteristics;
    /**
     * Set together with pendingZoomCropRegion in setZoomRatio; both are cleared together when the
     * matching result arrives or when resetZoom runs.
     */
    public FutureAdapter.Completer<Void> pendingZoomRatioCompleter;
    /**
     * Stays null until a ratio is set; while null, addRequestOption adds no crop option and
     * getCropSensorRegion falls back to the full array.
     */
    public Rect currentCropRect = null;
    public Rect pendingZoomCropRegion = null;

    public ZoomRatioController(@NonNull CharacteristicsReader cameraCharacteristics) {
        this.cameraCharacteristics = cameraCharacteristics;
    }

    @Override
    public final void onCaptureResult(@NonNull TotalCaptureResult totalCaptureResult) {
        // Results are ignored unless a zoom is pending. The request's crop region is compared by
        // value with the pending one, so results for earlier requests leave the completer waiting.
        if (this.pendingZoomRatioCompleter != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Rect rect = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
            Rect pendingRegion = this.pendingZoomCropRegion;
            if (pendingRegion != null && pendingRegion.equals(rect)) {
                this.pendingZoomRatioCompleter.set(null);
                this.pendingZoomRatioCompleter = null;
                this.pendingZoomCropRegion = null;
            }
        }
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final void resetZoom() {
        this.pendingZoomCropRegion = null;
        this.currentCropRect = null;
        FutureAdapter.Completer<Void> completer = this.pendingZoomRatioCompleter;
        if (completer != null) {
            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            this.pendingZoomRatioCompleter = null;
        }
    }

    @Override
    public final void setZoomRatio(float zoomRatio, @NonNull FutureAdapter.Completer<Void> completer) {
        Rect sensorRect = this.cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Objects.requireNonNull(sensorRect);
        // Example: a 4000x3000 active array at ratio 2 gives a 2000x1500 crop at left 1000 and top
        // 750, that is Rect(1000, 750, 3000, 2250). Ratio 1 gives the full array. Float edges are
        // truncated when cast to int.
        float width = sensorRect.width() / zoomRatio;
        float height = sensorRect.height() / zoomRatio;
        float left = (sensorRect.width() - width) / 2.0f;
        float top = (sensorRect.height() - height) / 2.0f;
        this.currentCropRect = new Rect((int) left, (int) top, (int) (left + width), (int) (top + height));
        // The earlier completer is failed before it is replaced, so it never stays pending once a
        // new ratio takes over.
        FutureAdapter.Completer<Void> previous = this.pendingZoomRatioCompleter;
        if (previous != null) {
            previous.setException(new CameraControl.OperationCanceledException("There is a new zoomRatio being set"));
        }
        this.pendingZoomCropRegion = this.currentCropRect;
        this.pendingZoomRatioCompleter = completer;
    }

    @Override
    public final float getMaxZoom() {
        Float maxZoom = this.cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        // A missing key or a value below 1 is clamped to 1, so the maximum is never below
        // getMinZoom.
        if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public final void addRequestOption(@NonNull RequestOptions.Builder builder) {
        Rect rect = this.currentCropRect;
        if (rect != null) {
            // The crop region is added with REQUIRED priority, and only after a ratio has been
            // set.
            builder.setCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION, rect, Config.OptionPriority.REQUIRED);
        }
    }

    @Override
    @NonNull
    public final Rect getCropSensorRegion() {
        Rect rect = this.currentCropRect;
        if (rect != null) {
            return rect;
        }
        Rect sensorRect = this.cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Objects.requireNonNull(sensorRect);
        return sensorRect;
    }
}
