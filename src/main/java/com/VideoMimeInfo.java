/*
 * Immutable MimeInfo holding a mime type, a profile number and an optional compatible video
 * profile. equals compares those three values through the MimeInfo getters, and hashCode mixes
 * them with the multiplier 1000003, so equal objects hash alike.
 */
package com;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.EncoderProfilesProxy;

public final class VideoMimeInfo extends MimeInfo {
    public final EncoderProfilesProxy.VideoProfileProxy mCompatibleVideoProfile;
    public final String mMimeType;
    public final int mProfile;

    /**
     * There are no null checks: mMimeType must be non-null because equals and hashCode call
     * methods on it.
     */
    public VideoMimeInfo(String str, int i, EncoderProfilesProxy.VideoProfileProxy videoProfileProxy) {
        this.mMimeType = str;
        this.mProfile = i;
        this.mCompatibleVideoProfile = videoProfileProxy;
    }

    @Override // com.MimeInfo
    @NonNull
    public final String getMimeType() {
        return this.mMimeType;
    }

    @Override // com.MimeInfo
    public final int getProfile() {
        return this.mProfile;
    }

    @Override // com.MimeInfo
    public final EncoderProfilesProxy.VideoProfileProxy getCompatibleVideoProfile() {
        return this.mCompatibleVideoProfile;
    }

    @Override
    public final String toString() {
        return "VideoMimeInfo{mimeType=" + this.mMimeType + ", profile=" + this.mProfile + ", compatibleVideoProfile=" + this.mCompatibleVideoProfile + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any MimeInfo with the same three values is equal, not only a VideoMimeInfo.
        if (obj instanceof MimeInfo) {
            MimeInfo other = (MimeInfo) obj;
            if (this.mMimeType.equals(other.getMimeType()) && this.mProfile == other.getProfile()) {
                EncoderProfilesProxy.VideoProfileProxy videoProfileProxy = this.mCompatibleVideoProfile;
                // A null compatible profile equals only another null one.
                if (videoProfileProxy == null) {
                    if (other.getCompatibleVideoProfile() == null) {
                        return true;
                    }
                } else if (videoProfileProxy.equals(other.getCompatibleVideoProfile())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mMimeType.hashCode();
        int i = this.mProfile;
        // Int arithmetic wraps on overflow. A null compatible profile contributes 0, leaving only
        // the mixed mime and profile term.
        int i2 = (((hashCode ^ 1000003) * 1000003) ^ i) * 1000003;
        EncoderProfilesProxy.VideoProfileProxy videoProfileProxy = this.mCompatibleVideoProfile;
        return (videoProfileProxy == null ? 0 : videoProfileProxy.hashCode()) ^ i2;
    }

    /**
     * Builder fields. mProfile is an Integer so it can be null while unset.
     */
    public static final class Builder extends MimeInfo.Builder {
        public EncoderProfilesProxy.VideoProfileProxy mCompatibleVideoProfile;
        public String mMimeType;
        public Integer mProfile;
    }
}
