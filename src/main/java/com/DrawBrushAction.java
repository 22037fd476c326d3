/*
 * A draw-behind callback that draws the content first and then a round rect with the stored brush.
 * With uniform corner clipping it draws the rect directly. When the float in the high bits of the
 * stored offset is below the inner corner radius, it clips to the padded bounds before drawing.
 * Otherwise it shrinks that value by the inner radius and draws using the stored size, corner
 * radius and style.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBrushAction implements Function1 {
    public final long $brushSize;
    public final long $cornerRadius;
    public final BrushSpec $imageBrush;
    public final float $innerCornerRadius;
    public final float $innerPadding;
    public final long $offsetOnUnscaledCanvas;
    public final DrawStyle $pressedColorFilter;
    public final boolean $uniformCornerClip;

    public DrawBrushAction(boolean z, BrushSpec brushSpec, long j, float f, float f2, long j2, long j3, DrawStyle drawStyle) {
        this.$uniformCornerClip = z;
        this.$imageBrush = brushSpec;
        this.$offsetOnUnscaledCanvas = j;
        this.$innerCornerRadius = f;
        this.$innerPadding = f2;
        this.$brushSize = j2;
        this.$cornerRadius = j3;
        this.$pressedColorFilter = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawBehind = (DrawingScope) obj;
        // The content is drawn before the brush, so the brush paints over it.
        drawBehind.drawContent();
        boolean uniformClip = this.$uniformCornerClip;
        BrushSpec brush = this.$imageBrush;
        long offset = this.$offsetOnUnscaledCanvas;
        if (uniformClip) {
            DrawHelpers.drawRoundRect(drawBehind, brush, 0L, 0L, offset, null, 246);
        } else if (Float.intBitsToFloat((int) (offset >> 32)) < this.$innerCornerRadius) {
            float width = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
            float padding = this.$innerPadding;
            float right = width - padding;
            // The low 32 bits of the size hold the height; right and bottom are the size minus the
            // padding, so the clip rect is inset by the padding on every side.
            float bottom = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) - padding;
            CanvasDrawContext drawContext = drawBehind.getDrawContext();
            long savedSize = drawContext.getSize();
            // The canvas is saved before clipping and restored in finally, so the clip never
            // affects later drawing, even if drawing throws.
            drawContext.getCanvas().save();
            try {
                drawContext.transform.clipRect(padding, padding, right, bottom, 0);
                DrawHelpers.drawRoundRect(drawBehind, brush, 0L, 0L, offset, null, 246);
            } finally {
                // The restore gets the size captured before the clip.
                DrawRestore.restore(drawContext, savedSize);
            }
        } else {
            long shrunk = CornerRadii.shrink(offset, this.$innerCornerRadius);
            DrawHelpers.drawRoundRect(drawBehind, brush, this.$brushSize, this.$cornerRadius, shrunk, this.$pressedColorFilter, 208);
        }
        return Unit.INSTANCE;
    }
}
