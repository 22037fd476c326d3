/*
 * Builds a FrameResult from a FrameRequest. It takes the factory carried on the request, turns its
 * start and end images into references, and flags whether the request's crossing state is CROSSED.
 */
package com;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedDrawableDecoder implements FrameFactory {
    public static AnimatedImageDrawable asAnimatedImageDrawable(Object obj) {
        return (AnimatedImageDrawable) obj;
    }

    @Override
    public FrameResult createFrame(FrameRequest frameRequest) {
        AndroidAnimatedDrawableFactory animatedDrawableFactory;
        animatedDrawableFactory = frameRequest.factory;
        return new FrameResult(animatedDrawableFactory.getRefFromCloseableImage(animatedDrawableFactory.startImage), animatedDrawableFactory.getRefFromCloseableImage(animatedDrawableFactory.endImage), frameRequest.getCrossingState() == CrossingState.CROSSED);
    }
}
