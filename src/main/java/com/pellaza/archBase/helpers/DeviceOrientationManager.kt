/*
 * Records in lastUpdateTime the moment of the latest orientation change or sensor event. The
 * orientation listener counts a reading only when its degree matches one of the OrientationState
 * values. The inner lifecycle observer turns that listener on in onResume and off in onPause.
 */
package com.pellaza.archBase.helpers

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.view.OrientationEventListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DeviceOrientationManager() : IDeviceOrientationManager {

    private var lastUpdateTime = 0L

    private val orientationListener = object : OrientationEventListener(null) {
        override fun onOrientationChanged(degree: Int) {
            // ORIENTATION_UNKNOWN is reported, for example, when the device lies flat, and it
            // never updates the timestamp.
            val state = if (degree != ORIENTATION_UNKNOWN) {
                // The first state whose checkDegree accepts the angle is used, and it only decides
                // whether the time is recorded.
                IDeviceOrientationManager.OrientationState.values().firstOrNull { it.checkDegree(degree) }
            } else {
                null
            }
            if (state != null) {
                lastUpdateTime = System.currentTimeMillis()
            }
        }
    }

    private val sensorEventListener = object : SensorEventListener {

        override fun onSensorChanged(event: SensorEvent?) {
            // Every sensor reading refreshes the timestamp, with no filtering.
            lastUpdateTime = System.currentTimeMillis()
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    private inner class LifecycleObserver : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            orientationListener.enable()
        }

        override fun onPause(owner: LifecycleOwner) {
            orientationListener.disable()
        }
    }

}
