/*
 * Draws a horizontal progress track centred vertically in the draw area, with a highlighted
 * segment and a row of dots. It turns an animated value into a 0 to 1 fraction and highlights from
 * the start edge, or from the end edge when reversed. Each dot is placed at a fraction along the
 * track and coloured by whether that fraction has been reached.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedProgressDrawer implements Function1 {

    public final long trackStartColor;

    public final float startOffset;

    public final AnimatedValue progressState;

    public final float range;

    public final boolean reversed;

    public final long trackEndColor;

    /**
     * Fractions between 0 and 1 along the track, given in unreversed order.
     */
    public final List dotPositions;

    public final long activeDotColor;

    public final long inactiveDotColor;

    public final long dotBorderColor;

    public SegmentedProgressDrawer(long trackStartColor, float startOffset, AnimatedValue progressState, float range, boolean reversed, long trackEndColor, List dotPositions, long activeDotColor, long inactiveDotColor, long dotBorderColor) {
        this.trackStartColor = trackStartColor;
        this.startOffset = startOffset;
        this.progressState = progressState;
        this.range = range;
        this.reversed = reversed;
        this.trackEndColor = trackEndColor;
        this.dotPositions = dotPositions;
        this.activeDotColor = activeDotColor;
        this.inactiveDotColor = inactiveDotColor;
        this.dotBorderColor = dotBorderColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        // The low 32 bits of size hold the height and the high 32 bits the width. The line
        // therefore runs from (0, h/2) to (width, h/2), and its stroke width equals the full
        // height.
        float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
        float two = 2;
        long zeroBits = Float.floatToRawIntBits(0.0F);
        // Offsets pack x into the high 32 bits and y into the low 32 bits
        long start = Float.floatToRawIntBits(height / two) & 0xffffffffL | zeroBits << 32;
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / two;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(centerY) & 0xffffffffL | widthBits << 32;
        float strokeWidth = Float.intBitsToFloat((int) (0xffffffffL & scope.size()));
        DrawingScope.line(scope, trackStartColor, start, end, strokeWidth, 1, 480);
        float current = ((Number) progressState.current()).floatValue();
        // For example, startOffset 100, current 40 and range 120 give 60 / 120 = 0.5. The result
        // is clamped, so overshoot in either direction stays within 0 to 1.
        float progress = kotlin.ranges.f.b((startOffset - current) / range, 0.0F, 1.0F);
        boolean reversed = this.reversed;
        // When reversed, the segment runs from the point at 1 − progress to the end. Otherwise it
        // runs from the start to the point at progress.
        long activeStart = OffsetMath.lerp(start, end, reversed ? 1.0F - progress : progress);
        long splitPoint;
        if (reversed) {
            splitPoint = activeStart;
        } else {
            splitPoint = activeStart;
            activeStart = start;
        }
        long activeEnd = reversed ? end : splitPoint;
        DrawingScope.line(scope, trackEndColor, activeStart, activeEnd, strokeWidth, 1, 480);
        for (Number number : (List<Number>) dotPositions) {
            float position = number.floatValue();
            // The dot's state is decided before mirroring, because progress is measured in
            // unreversed fractions too.
            long dotColor = position <= progress ? activeDotColor : inactiveDotColor;
            if (reversed) {
                position = 1.0F - position;
            }
            long center = OffsetMath.lerp(start, end, position);
            float dotSize = 10;
            float radius = scope.toPx(dotSize) / 2.0F;
            // A filled circle of 5 dp radius in the border colour is drawn first. Over it goes a 2
            // dp ring in the dot's state colour, with the same radius and centre.
            DrawingScope.circle(scope, dotBorderColor, radius, center, null, 0, 120);
            DrawingScope.circle(scope, dotColor, scope.toPx(dotSize) / 2.0F, center, new StrokeStyle(scope.toPx(two), 0.0F, 0, 0, 30), 0, 104);
        }
        return Unit.INSTANCE;
    }
}
