/*
 * Triggers device vibration and chooses the API by platform level. API 31 and up use
 * VibratorManager, API 26 to 30 use a Vibrator with a VibrationEffect, and older levels, or calls
 * with no effect, use a plain duration. Both services are looked up lazily on first use.
 */
package com;

import android.content.Context;
import android.os.Build;
import android.os.CombinedVibration;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

public final class VibratorHelper {
    @NotNull
    public final Lazy vibratorManager;
    @NotNull
    public final Lazy vibrator;

    public VibratorHelper(@NotNull Context context) {
        this.vibratorManager = LazyFactory.lazy(new VibratorManagerInitializer(this, context));
        this.vibrator = LazyFactory.lazy(new VibratorInitializer(this, context));
    }

    // Returns null when the service lookup throws.
    public static VibratorManager getVibratorManager(Context context) {
        Object systemService;
        try {
            Result.Companion companion = Result.Companion;
            // The cast sits inside the try, so a lookup that throws or returns a service of
            // another type yields a Failure and then null.
            systemService = (VibratorManager) context.getSystemService("vibrator_manager");
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            systemService = new Result.Failure(e);
        }
        return (VibratorManager) (systemService instanceof Result.Failure ? null : systemService);
    }

    public final void vibrateEffect(VibrationEffect vibrationEffect, long durationMillis) {
        Lazy<Vibrator> lazy = this.vibrator;
        // A null effect falls back to a plain vibration of durationMillis on any API level.
        if (vibrationEffect == null || Build.VERSION.SDK_INT < 26) {
            Vibrator value = lazy.getValue();
            if (value != null) {
                value.vibrate(durationMillis);
            }
        } else if (Build.VERSION.SDK_INT >= 31) {
            // Wraps the effect so that it runs on all of the manager's vibrators at once.
            CombinedVibration createParallel = CombinedVibration.createParallel(vibrationEffect);
            VibratorManager manager = (VibratorManager) this.vibratorManager.getValue();
            if (manager != null) {
                manager.vibrate(createParallel);
            }
        } else {
            Vibrator value = lazy.getValue();
            if (value != null) {
                value.vibrate(vibrationEffect);
            }
        }
    }

    public final void vibrateClick() {
        int sdk = Build.VERSION.SDK_INT;
        // API 29 and up use predefined effect 0, and API 26 to 28 use a 25 ms one-shot at
        // amplitude 40. Older levels get the 25 ms fallback.
        vibrateEffect(sdk >= 29 ? VibrationEffect.createPredefined(0) : sdk >= 26 ? VibrationEffect.createOneShot(25L, 40) : null, 25L);
    }

    public final void vibrateByStyle(boolean isLong) {
        // The long style vibrates for 500 ms and the short style for 50 ms, with amplitude -1 on
        // API 26 and up.
        vibrateEffect(Build.VERSION.SDK_INT >= 26 ? VibrationEffect.createOneShot(isLong ? 500L : 50L, -1) : null, isLong ? 500L : 50L);
    }
}
