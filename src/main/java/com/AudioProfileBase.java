/*
 * Abstract profile type that extends BaseProfile with an audio encoder profile accessor and a
 * matching abstract builder.
 */
package com;

import androidx.camera.core.impl.EncoderProfilesProxy;

public abstract class AudioProfileBase extends BaseProfile {

    public abstract static class AudioProfileBuilder extends BaseProfile.Builder<AudioProfileBuilder> {
    }

    public abstract EncoderProfilesProxy.AudioProfileProxy getAudioProfile();
}
