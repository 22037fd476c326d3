/*
 * Keyframe source whose animation is a ShapeFrameAnimation built over its keyframes.
 */
package com;

import java.util.List;

public final class MapPresenterSource extends KeyframeSource {
    public MapPresenterSource(Object dispatcher, int i) {
        super(dispatcher, i);
    }

    @Override
    public final FrameAnimation<ShapeFrame, ShapeFrame> createAnimation() {
        // keyframes is cast to List, so it must hold a List when the animation is created.
        return new ShapeFrameAnimation((List) this.keyframes);
    }
}
