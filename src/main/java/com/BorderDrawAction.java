/*
 * Draws the wrapped content first, then paints a horizontal gradient strip over its start edge,
 * its end edge, or both, as the border flags say. Each strip is as wide as the stroke width in
 * pixels and as tall as the draw area. The start strip fades from the edge colour to the inner
 * colour, and the end strip runs the other way. Offsets and sizes are built as packed longs and
 * passed to DrawUtils.drawRect.
 */
package com;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawAction implements Function1 {

	public BorderDrawAction(MutableBorderSides borderSides, float strokeWidth) {
		
		super();
		
		this.sides = borderSides;
		this.strokeWidth = strokeWidth;
	}
	
	@Override
	public final Object invoke(Object p1) {
		
		var drawScope = (DrawScope) p1;
		
		// Content is drawn before the strips so that the strips end up on top of it.
		drawScope.drawContent();
		
		var borderSides = sides;
		
		if (borderSides.showStart()) {
			
			float width = drawScope.toPx(strokeWidth);
			// The draw size packs the width in its high 32 bits and the height in its low 32 bits.
			float height = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
			
			float width2 = width;
			float height2 = height;
			
			Pair[] pairs = {
				
				new Pair(0F, new Color(Color.EDGE_COLOR)),
				new Pair(1F, new Color(Color.INNER_COLOR))
			};
			
			var brush = Brushes.LINEAR.linearGradient(pairs, 0F, width);
			
			// Offset and size are each packed as two float bit patterns in one long.
			long offset = ((long) Float.floatToRawIntBits(0F) << 32) | (Float.floatToRawIntBits(0F) & 0xFFFFFFFFL);
			
			// The start strip is stroke-width wide and full height, anchored at the top-left
			// corner.
			long size = ((long) Float.floatToRawIntBits(width2 - 0F) << 32) | (Float.floatToRawIntBits(height2 - 0F) & 0xFFFFFFFFL);
			
			DrawUtils.drawRect(drawScope, brush, offset, size, 0F, null, 6, 56);
		}
		if (borderSides.showEnd()) {
			
			// The end strip starts one stroke width in from the right edge, so with a 100 px width
			// and a 4 px stroke it covers x from 96 to 100.
			float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - drawScope.toPx(strokeWidth);
			float width2 = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
			float height = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
			
			float width3 = width;
			float width4 = width2;
			float height2 = height;
			
			Pair[] pairs = {
				
				new Pair(0F, new Color(Color.INNER_COLOR)),
				new Pair(1F, new Color(Color.EDGE_COLOR))
			};
			
			var brush = Brushes.LINEAR.linearGradient(pairs, width3, width4);
			
			long offset = ((long) Float.floatToRawIntBits(width3) << 32) | (Float.floatToRawIntBits(0F) & 0xFFFFFFFFL);
			long size = ((long) Float.floatToRawIntBits(width4 - width3) << 32) | (Float.floatToRawIntBits(height2 - 0F) & 0xFFFFFFFFL);
			
			DrawUtils.drawRect(drawScope, brush, offset, size, 0F, null, 6, 56);
		}
		
		return Unit.INSTANCE;
	}
	
	public final BorderSides sides;
	public final float strokeWidth;
}
