/*
 * Draw lambda that paints one rounded rectangle in the default color for each shadow spec. It
 * reads each spec's position and size from the spec's value holders, and uses density, converted
 * to pixels, as both corner radii. A null list draws nothing.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    public final List shadows;
    public final float density;

    public ShadowDrawer(List shadows, float density) {
        this.shadows = shadows;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        List list = this.shadows;
        if (list != null) {
            for (ShadowSpec shadowSpec : (List<ShadowSpec>) list) {
                long color = ColorConstants.DEFAULT_COLOR;
                float x = ((Number) shadowSpec.x.getValue()).floatValue();
                float y = ((Number) shadowSpec.y.getValue()).floatValue();
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
                long xBits = Float.floatToRawIntBits(x);
                long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                float width = ((Number) shadowSpec.width.getValue()).floatValue();
                float height = ((Number) shadowSpec.height.getValue()).floatValue();
                // Size uses the same packing as topLeft, with width in the high word and height in
                // the low word. For example, a width of 1.0f gives a high word of 0x3F800000.
                long size = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                // The density field is used as the radius value and converted by toPx, so the x
                // and y radii are always equal.
                float radius = this.density;
                float radiusX = drawScope.toPx(radius);
                float radiusY = drawScope.toPx(radius);
                long radiusXBits = Float.floatToRawIntBits(radiusX);
                // The radii are packed like topLeft, with X in the high word and Y in the low
                // word. null and 112 are forwarded as given.
                DrawScope.drawRoundRect(drawScope, color, topLeft, size, Float.floatToRawIntBits(radiusY) & 0xffffffffL | radiusXBits << 32, null, 112);
            }
        }
        return Unit.INSTANCE;
    }
}
