/*
 * Runnable that picks one of two actions on its target according to kind. Kind 0 treats the target
 * as a RecordingSource whose stop timed out; every other kind falls to the default branch, so the
 * target must then match that branch's cast.
 */
package com;

import androidx.camera.core.Logger;
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                RecordingSource source = (RecordingSource) obj;
                Logger.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                // The timeout handler runs only when the quirk list contains this encoder-surface
                // quirk; otherwise only the debug log is written.
                if (QuirksHolder2.quirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null) {
                    RecorderHelper.onSourceTimeout(source);
                }
                break;
            default:
                com.sumsub.sns.internal.features.presentation.camera.photo.document.d.p((com.sumsub.sns.internal.features.presentation.camera.photo.document.d) obj);
                break;
        }
    }
}
