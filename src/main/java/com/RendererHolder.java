/*
 * Abstract base pairing a renderer with its period data: subclasses supply state, audio
 * attributes, the listener and renderer preparation, while this class owns the two public fields
 * that clear() resets.
 */
package com;

public abstract class RendererHolder {

    public abstract RendererState getRendererState();

    public PeriodInfo periodInfo;

    public androidx.media3.exoplayer.h rendererHandle;

    public abstract void setAudioAttributes(AudioAttributesWrapper audioAttributesWrapper);

    public abstract RendererSelection prepareRenderers(
            androidx.media3.exoplayer.n[] renderers, TrackGroupSet trackGroups,
            androidx.media3.exoplayer.source.i.b periodId, TimelineData timeline)
            throws androidx.media3.exoplayer.e;

    /**
     * Drops both references so the holder keeps neither object alive; any state held by a subclass
     * is left as it is.
     */
    public void clear() {
        rendererHandle = null;
        periodInfo = null;
    }

    public abstract void setPlaybackInfo(Object playbackInfo);
    
    public abstract androidx.media3.exoplayer.n.a getListener();

    public abstract void setRendererState(RendererState state);
}
