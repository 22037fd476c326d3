/*
 * Holds a video player state, callbacks and a listener and, when invoked with a composer, renders
 * VideoContainer with them.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final VideoPlayerState state;
    public final VideoPlayerCallbacks callbacks;
    public final VideoPlayerKt.DelegatingListener itemRenderer;

    public ScreenContentLambda3(VideoPlayerState state, VideoPlayerCallbacks callbacks, VideoPlayerKt.DelegatingListener itemRenderer, int arity) {
        this.state = state;
        this.callbacks = callbacks;
        this.itemRenderer = itemRenderer;
    }

    @Override
    public Object invoke(Object a, Object b) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) a;
        ((Integer) b).getClass();
        // The flags are always updateChangedFlags(1); the second argument is only cast to Integer
        // and never affects the call.
        int mask = ComposeUtils2.updateChangedFlags(1);
        VideoPlayerKt.VideoContainer(this.state, this.callbacks, this.itemRenderer, composer, mask);
        return Unit.INSTANCE;
    }
}
