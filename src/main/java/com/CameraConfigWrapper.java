/*
 * Exposes a Config through ReadableConfig, with a nested builder that gathers options into a
 * MutableOptionsBundle. fromConfig seeds a builder from an existing Config, callers may add more
 * options through getMutableConfig, and build wraps OptionsBundle.from of the bundle in a new
 * wrapper.
 */
package com;

import androidx.annotation.NonNull;
import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

public class CameraConfigWrapper implements ReadableConfig {
    public final Config config;

    public CameraConfigWrapper(@NonNull Config config) {
        this.config = config;
    }

    @Override
    @NonNull
    public final Config getConfig() {
        return this.config;
    }

    public static final class CameraConfigBuilder implements ExtendableBuilder<CameraConfigWrapper> {
        public final MutableOptionsBundle bundle = MutableOptionsBundle.create();

        @NonNull
        public static CameraConfigBuilder fromConfig(@NonNull Config config) {
            CameraConfigBuilder cameraConfigBuilder = new CameraConfigBuilder();
            // Only options whose id begins with the camera2 capture-request prefix are found, and
            // each one goes to a CaptureOptionConsumer that holds the new builder and the source
            // config.
            config.findOptions("camera2.captureRequest.option.", new CaptureOptionConsumer(cameraConfigBuilder, config));
            return cameraConfigBuilder;
        }

        @Override
        @NonNull
        public final CameraConfigWrapper build() {
            return new CameraConfigWrapper(OptionsBundle.from(this.bundle));
        }

        @Override
        @NonNull
        public final MutableConfig getMutableConfig() {
            // Returns the live bundle, so options set through it before build end up in the built
            // wrapper.
            return this.bundle;
        }
    }
}
