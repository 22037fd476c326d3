/*
 * Camera2 output configuration wrapper whose config object is an OutputConfigHolder pairing a
 * platform OutputConfiguration with a stream use case. getOutputConfiguration unwraps the holder.
 * setStreamUseCase writes the use case into the holder, and setPhysicalCameraId2 forwards the id
 * to the platform object.
 */
package com;

import android.hardware.camera2.params.OutputConfiguration;

import androidx.annotation.NonNull;

public class OutputConfigurationImpl extends OutputConfigurationBase {
    /**
     * Two holders count as equal only when their configurations are equal and their stream use
     * cases match. hashCode uses the same two values.
     */
    public static final class OutputConfigHolder {
        @NonNull
        public final OutputConfiguration outputConfiguration;
        public long streamUseCase;

        public OutputConfigHolder(@NonNull OutputConfiguration outputConfiguration) {
            // A new holder starts with stream use case 1 until setStreamUseCase changes it.
            this.streamUseCase = 1L;
            this.outputConfiguration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object object) {
            if(object instanceof OutputConfigHolder) {
                OutputConfigHolder other = (OutputConfigHolder)object;
                return this.outputConfiguration.equals(other.outputConfiguration) && this.streamUseCase == other.streamUseCase;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int hash = this.outputConfiguration.hashCode() ^ 0x1F;
            // Computes Long.hashCode(useCase) ^ (hash * 31), since (hash << 5) - hash is hash *
            // 31. For a configuration hash of 0 and use case 1, hash is 31, 31 * 31 = 961, and 1 ^
            // 961 = 960.
            return Long.hashCode(this.streamUseCase) ^ (hash << 5) - hash;
        }
    }

    public OutputConfigurationImpl(Object object) {
        super(object);
    }

    @Override
    public final String getPhysicalCameraId() {
        // Returns null for the physical camera id.
        return null;
    }

    @NonNull
    @Override
    public Object getOutputConfiguration() {
        Object configObject = this.configObject;
        // The config object must be an OutputConfigHolder, and the assertion checks this before
        // the cast.
        Assertions.assertTrue(configObject instanceof OutputConfigHolder);
        return ((OutputConfigHolder)configObject).outputConfiguration;
    }

    /**
     * Sets the physical camera id on the platform OutputConfiguration taken from the holder.
     */
    @Override
    public final void setPhysicalCameraId2(String s) {
        ((OutputConfiguration)this.getOutputConfiguration()).setPhysicalCameraId(s);
    }

    /**
     * Casts the config object with no assertion, so a config object that is not an
     * OutputConfigHolder throws ClassCastException.
     */
    @Override
    public void setStreamUseCase(long v) {
        ((OutputConfigHolder)this.configObject).streamUseCase = v;
    }
}
