/*
 * Draws overscroll edge effects over a node's content. On each draw it updates the overscroll
 * state with the current size, draws the content, and then draws each edge that needs it onto the
 * native canvas. Rotation and translation let one EdgeEffect drawing routine serve all four sides.
 * If any EdgeEffect.draw returns true, meaning its animation is unfinished, the state is
 * invalidated once so another frame follows.
 */
package com;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import org.jetbrains.annotations.NotNull;

public final class OverscrollEffectDrawer extends DelegatingNode implements DrawModifier {
    @NotNull
    public final OverscrollState overscrollState;
    @NotNull
    public final EdgeEffects edgeEffects;
    @NotNull
    public final OverscrollInsets insets;

    public OverscrollEffectDrawer(@NotNull ModifierNode modifierNode, @NotNull OverscrollState overscrollState, @NotNull EdgeEffects edgeEffects, @NotNull OverscrollInsets insets) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.insets = insets;
        delegate(modifierNode);
    }

    // Draws the effect rotated by the given degrees and moved by an offset packed as (x << 32 | y).
    public static boolean drawEdgeEffect(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Restoring to the saved count keeps the rotation and translation from leaking into later
        // drawing.
        int save = canvas.save();
        canvas.rotate(degrees);
        // Reads the high 32 bits back as the x float and the low 32 bits as the y float.
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void draw(@NotNull DrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        long size = canvasScope.getSize();
        OverscrollState overscrollState = this.overscrollState;
        // The size goes to the state before the empty check, so the state also sees zero sizes.
        overscrollState.updateSize(size);
        // With an empty size, only the content is drawn and no edge effect.
        if (SizeUtils.isEmpty(canvasScope.getSize())) {
            drawScope.drawContent();
            return;
        }
        drawScope.drawContent();
        ((MutableStateValue) overscrollState.sizeState).getValue();
        DrawCanvas drawCanvas = canvasScope.drawContext.getCanvas();
        Canvas emptyCanvas = AndroidCanvasUtils.emptyCanvas;
        Canvas canvas = ((AndroidCanvasWrapper) drawCanvas).nativeCanvas;
        EdgeEffects edgeEffects = this.edgeEffects;
        boolean drawLeft = EdgeEffects.shouldDraw(edgeEffects.leftEdge);
        OverscrollInsets insets = this.insets;
        boolean needsInvalidate;
        if (drawLeft) {
            EdgeEffect leftEffect = edgeEffects.getLeftEffect();
            // Left edge, rotated 270 degrees: x is minus the height taken from the low 32 bits of
            // size, and y is the left inset in pixels. For example, a height of 800 gives x =
            // -800.
            float x = -Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
            float y = drawScope.toPx(insets.getLeft(drawScope.getLayoutDirection()));
            long xBits = Float.floatToRawIntBits(x);
            // The mask keeps the sign bits of y from spilling into the high word, where x sits
            // after the shift.
            needsInvalidate = drawEdgeEffect(270.0F, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, leftEffect, canvas);
        } else {
            needsInvalidate = false;
        }
        if (EdgeEffects.shouldDraw(edgeEffects.topEdge)) {
            EdgeEffect topEffect = edgeEffects.getTopEffect();
            float y = drawScope.toPx(insets.getTop());
            // The top edge needs no rotation, only a y offset equal to the top inset. The draw
            // call sits before || so it always runs, and needsInvalidate stays true once any edge
            // asked for it.
            needsInvalidate = drawEdgeEffect(0.0F, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, topEffect, canvas) || needsInvalidate;
        }
        if (EdgeEffects.shouldDraw(edgeEffects.rightEdge)) {
            EdgeEffect rightEffect = edgeEffects.getRightEffect();
            // Right edge, rotated 90 degrees: the width is rounded to an int before negation. With
            // a width of 400.6 and a right inset of 16px, y is 16 - 401 = -385.
            int width = MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)));
            float y = drawScope.toPx(insets.getRight(drawScope.getLayoutDirection())) + -(float) width;
            long xBits = Float.floatToRawIntBits(0.0F);
            needsInvalidate = drawEdgeEffect(90.0F, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, rightEffect, canvas) || needsInvalidate;
        }
        if (EdgeEffects.shouldDraw(edgeEffects.bottomEdge)) {
            EdgeEffect bottomEffect = edgeEffects.getBottomEffect();
            float px = drawScope.toPx(insets.getBottom());
            // Bottom edge, rotated 180 degrees: the offset is minus the width and minus the height
            // plus the bottom inset. A 400 by 800 size with an inset of 10 gives (-400, -790).
            float x = -Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            float y = -Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) + px;
            long xBits = Float.floatToRawIntBits(x);
            needsInvalidate = drawEdgeEffect(180.0F, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, bottomEffect, canvas) || needsInvalidate;
        }
        if (needsInvalidate) {
            overscrollState.invalidate();
        }
    }
}
