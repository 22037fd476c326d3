/*
 * Chooses the enter and exit animation for an animated content change from the target
 * NavigationState's direction. For direction 1, the incoming content slides in by a WidthOffset(1)
 * and fades in, while the outgoing content fades out and slides out by the fixed pixel offset.
 * Every other direction mirrors this: the incoming content slides in from the pixel offset, and
 * the outgoing content slides out by WidthOffset(1) and fades. Both branches attach a size
 * transform built from sizeSpec.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ComposedFunction implements Function1 {
    public final FloatAnimationSpec slideSpec;
    public final FloatAnimationSpec fadeInSpec;
    public final FloatAnimationSpec fadeOutSpec;
    public final int offset;
    public final FloatAnimationSpec sizeSpec;

    public ComposedFunction(FloatAnimationSpec slideSpec, FloatAnimationSpec fadeInSpec, FloatAnimationSpec fadeOutSpec, int offset, FloatAnimationSpec sizeSpec) {
        this.slideSpec = slideSpec;
        this.fadeInSpec = fadeInSpec;
        this.fadeOutSpec = fadeOutSpec;
        this.offset = offset;
        this.sizeSpec = sizeSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentTransitionScope scope = (ContentTransitionScope) obj;
        int direction = ((NavigationState) scope.getTargetState()).direction;
        ContentTransform contentTransform;
        // Only the value 1 takes this branch; any other direction, including 0 or negative values,
        // takes the mirrored one.
        if (direction == 1) {
            WidthOffset widthOffset = new WidthOffset(1);
            OffsetSpec defaultSpec = EnterExitTransitions.defaultOffsetSpec;
            EnterTransition builder = EnterExitTransitions.slideIn(this.slideSpec, new SlideInOffset(widthOffset)).plus(EnterExitTransitions.fadeIn(this.fadeInSpec, 2));
            ExitTransition builder2 = EnterExitTransitions.fadeOut(this.fadeOutSpec, 2);
            PixelOffset function = new PixelOffset(this.offset);
            // The exit is the fade followed by the slide, joined with plus, and it uses the same
            // slideSpec as the enter.
            contentTransform = AnimatedContentKt.createTransition(builder, builder2.plus(EnterExitTransitions.slideOut(this.slideSpec, new LongSelectorMapper(function))));
        } else {
            PixelOffset function2 = new PixelOffset(this.offset);
            OffsetSpec defaultSpec = EnterExitTransitions.defaultOffsetSpec;
            EnterTransition builder4 = EnterExitTransitions.slideIn(this.slideSpec, new SlideInOffset(function2)).plus(EnterExitTransitions.fadeIn(this.fadeInSpec, 2));
            WidthOffset widthOffset2 = new WidthOffset(1);
            // Here the slide comes before the fade in the exit; the enter still slides from the
            // pixel offset.
            contentTransform = AnimatedContentKt.createTransition(builder4, EnterExitTransitions.slideOut(this.slideSpec, new LongSelectorMapper(widthOffset2)).plus(EnterExitTransitions.fadeOut(this.fadeOutSpec, 2)));
        }
        SizeSpecFactory sizeFactory = new SizeSpecFactory(this.sizeSpec);
        // Pairs the transform with a size animation driven by sizeSpec, so both branches animate
        // size the same way.
        return scope.using(contentTransform, new SizeTransformSpec(sizeFactory));
    }
}
