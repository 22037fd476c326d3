/*
 * Static helpers that fetch the KeyguardManager system service from a Context and ask whether the
 * device is secured.
 */
package com;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.annotation.NonNull;

public final class KeyguardHelper {
    public static KeyguardManager getKeyguardManager(@NonNull Context context) {
        // getSystemService can return null when the service is not available.
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(@NonNull KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
