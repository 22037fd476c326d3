/*
 * Decides whether a camera lists the value 0 among its REQUEST_AVAILABLE_CAPABILITIES, answering
 * true under Robolectric and turning lookup failures into InitializationException.
 */
package com;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.camera.core.InitializationException;

public final class CameraCapabilityChecker {
   public static boolean hasBackwardCompatibleCapability(@NonNull CameraManagerWrapper cameraManager, @NonNull String cameraId) throws InitializationException {
      if ("robolectric".equals(Build.FINGERPRINT)) {
         return true;
      } else {
         int[] capabilities;
         try {
            capabilities = cameraManager.getCharacteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
         } catch (CameraSessionException e) {
            // A CameraSessionException from the lookup becomes an InitializationException built by
            // CameraErrors.toUnavailable.
            throw new InitializationException(CameraErrors.toUnavailable(e));
         }

         boolean found = false;
         // A null or empty array yields false; otherwise the scan stops at the first 0, e.g. {1,
         // 0} returns true at index 1.
         if (capabilities != null) {
            int count = capabilities.length;
            int index = 0;

             while(true) {
                if (index >= count) {
                   break;
                }

                if (capabilities[index] == 0) {
                   found = true;
                   break;
                }

                ++index;
             }
         }

         return found;
      }
   }
}
