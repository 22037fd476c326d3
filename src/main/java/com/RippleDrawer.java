/*
 * Draw callback that paints two stroked circles whose size and alpha follow the animated progress
 * p. Let r be half the smaller side of the drawing area. The inner circle has radius 0.6·p·r and
 * alpha p, and the outer circle has radius r·(0.6 + 0.4·p) and alpha 1 − p.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RippleDrawer implements Function1 {
    public final long color;
    public final Animatable3 progress;
    public final float strokeWidth;

    public RippleDrawer(long j, Animatable3 animatable3, float f) {
        this.color = j;
        this.progress = animatable3;
        this.strokeWidth = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long fadedColor = ColorUtils.withAlpha(this.color, ((Number) this.progress.getValue()).floatValue());
        DrawingScope drawingScope = (DrawingScope) ((ContentDrawingScope) obj);
        float radius = SizeUtils.minDimension(drawingScope.getSize()) / 2.0f;
        long j = 0;
        DrawingScope.drawCircleDefault(drawingScope, fadedColor, ((Number) this.progress.getValue()).floatValue() * radius * 0.6f, 0L, new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, 30), 0, 108);
        // Example: a 100 by 80 area gives r = 40. At p = 0.5 the inner circle's radius is 12 and
        // the outer's is 32, both at alpha 0.5. At p = 1 the outer circle reaches 40 and is fully
        // transparent.
        DrawingScope.drawCircleDefault(drawingScope, ColorUtils.withAlpha(this.color, 1.0f - ((Number) this.progress.getValue()).floatValue()), (SizeUtils.minDimension(drawingScope.getSize()) / 2.0f) * ((((Number) this.progress.getValue()).floatValue() * 0.4f) + 0.6f), j, new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, 30), 0, 108);
        return Unit.INSTANCE;
    }
}
