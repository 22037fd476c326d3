package com.pellaza.archBase.helpers

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT

interface IDeviceOrientationManager {
    /**
     * Represents the orientation state of the device, mapped to degree ranges.
     */
    enum class OrientationState(private val degrees: Int, val activityOrientation: Int
    ) {
        /**
         * Portrait (Upright): degrees >= 320 or degrees <= 40
         */
        PORTRAIT(0, SCREEN_ORIENTATION_PORTRAIT) {
            // Portrait wraps around zero, so the generic range check would miss 320 to 359; the
            // 320 lower bound is a literal, not derived from the threshold.
            override fun checkDegree(degrees: Int): Boolean =
                degrees >= 320 || degrees <= DEGREES_THRESHOLD
        },

        /**
         * Landscape (90° clockwise): degrees between 230 and 310
         */
        LANDSCAPE(270, SCREEN_ORIENTATION_LANDSCAPE),

        /**
         * Reverse Portrait (180° rotated): degrees between 140 and 220
         */
        REVERSE_PORTRAIT(180, SCREEN_ORIENTATION_REVERSE_PORTRAIT),

        /**
         * Reverse Landscape (90° counter-clockwise): degrees between 50 and 130
         */
        REVERSE_LANDSCAPE(90, SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

        /**
         * Inclusive window of degrees plus or minus DEGREES_THRESHOLD, e.g. LANDSCAPE accepts 230
         * to 310. A reading such as 45 falls between windows and matches no state.
         */
        open fun checkDegree(degrees: Int) = degrees >= this.degrees - DEGREES_THRESHOLD &&
            degrees <= this.degrees + DEGREES_THRESHOLD

        companion object
    }

    /**
     * Represents the shaking state of the device.
     */
    enum class ShakingState {
        /**
         * The device is currently undergoing a shaking motion.
         */
        SHAKING,

        /**
         * The device is stationary or not undergoing significant shaking motion.
         */
        IDLE
    }
}
