/*
 * Fills a shape outline with one color. Rectangles and rounded rectangles are drawn from their
 * bounds, and path outlines as paths. Positions, sizes and radii go to the drawing scope as longs
 * that pack two floats, the first in the high half.
 */
package com;

public final class ShapeDrawer {
    public static void drawOutline(DrawingScope scope, ShapeOutline outline, long color) {
        FillStyle fill = FillStyle.INSTANCE;
        if (outline instanceof ShapeOutline.Rectangle) {
            RectBounds rect = ((ShapeOutline.Rectangle) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
            scope.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    sizeOf(rect), 1.0F, fill, null, 3);
            return;
        }
        if (outline instanceof ShapeOutline.Rounded) {
            ShapeOutline.Rounded rounded = (ShapeOutline.Rounded) outline;
            ShapePath path = rounded.path;
            // A rounded outline with a prebuilt path is filled as that path; otherwise its
            // round-rect bounds are used.
            if (path != null) {
                scope.drawPath(path, color, fill);
                return;
            }
            RoundRectBounds roundRect = rounded.roundRect;
            // Only the top-left radius is read, taking the float in its high 32 bits, and that one
            // value fills both halves of the radius passed to drawRoundRect.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            float left = roundRect.left;
            float top = roundRect.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.width();
            float height = roundRect.height();
            long widthBits = Float.floatToRawIntBits(width);
            // Width goes in the high half and height in the low half, the same layout as sizeOf.
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            long radiusBits = Float.floatToRawIntBits(radius);
            scope.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                    fill, 3);
            return;
        }
        if (outline instanceof ShapeOutline.Generic) {
            scope.drawPath(((ShapeOutline.Generic) outline).path, color, fill);
            return;
        }
        // Any other outline subtype reaches the exhaustive-when failure.
        WhenExhaustive.fail();
    }

    public static final long sizeOf(RectBounds rect) {
        // For left 10, right 30, top 5 and bottom 20 the result packs width 20 in the high half
        // and height 15 in the low half.
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        // Masking the height bits to 32 keeps a negative height's sign bits out of the width half.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }
}
