/*
 * Holds one immutable set of audio encoder settings and returns them through the EncoderConfig
 * getters. Two configs are equal when all six fields match, and hashCode mixes the same six
 * fields, so equal configs hash alike. The nested Builder only declares boxed, nullable slots for
 * the same values.
 */
package com;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Timebase;

public final class AudioEncoderConfig extends EncoderConfig {
    public final int bitrate;
    public final int channelCount;
    public final Timebase inputTimebase;
    public final String mimeType;
    public final int profile;
    public final int sampleRate;

    public AudioEncoderConfig(String mimeType, int profile, Timebase timebase, int bitrate, int sampleRate,
            int channelCount) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.inputTimebase = timebase;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    @Override
    @NonNull
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final int getProfile() {
        return this.profile;
    }

    @Override
    @NonNull
    public final Timebase getInputTimebase() {
        return this.inputTimebase;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final int getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public final int getChannelCount() {
        return this.channelCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioEncoderConfig)) {
            return false;
        }
        AudioEncoderConfig other = (AudioEncoderConfig) obj;
        // Strings and the timebase are compared with equals and the ints by value; mimeType and
        // inputTimebase must be non-null, or this line throws NullPointerException.
        if (this.mimeType.equals(other.mimeType) && this.profile == other.getProfile() && this.inputTimebase.equals(other.inputTimebase) && this.bitrate == other.getBitrate() && this.sampleRate == other.getSampleRate() && this.channelCount == other.getChannelCount()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the mime type hash with 1000003, then for each later field multiplies the running
        // value by 1000003 and XORs that field in: profile, timebase hash, bitrate, sample rate,
        // channel count.
        return ((((((((((this.mimeType.hashCode() ^ 1000003) * 1000003) ^ this.profile) * 1000003) ^ this.inputTimebase.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channelCount;
    }

    @Override
    public final String toString() {
        return "AudioEncoderConfig{mimeType=" + this.mimeType + ", profile=" + this.profile + ", inputTimebase=" + this.inputTimebase + ", bitrate=" + this.bitrate + ", sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + "}";
    }

    /**
     * Boxed Integer slots let an unset value stay null, which a primitive int cannot express.
     */
    public static final class Builder extends EncoderConfig.BaseBuilder {

        public String mimeType;
        public Integer profile;
        public Timebase inputTimebase;
        public Integer bitrate;
        public Integer sampleRate;
        public Integer channelCount;
    }
}
