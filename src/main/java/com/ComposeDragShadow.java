/*
 * A drag shadow that draws through a caller-supplied block and takes its size from a packed size
 * value. onDrawShadow points a fresh drawing scope's density, layout direction, canvas and size at
 * this shadow while the block runs, then puts the earlier values back. onProvideShadowMetrics
 * unpacks the size into pixels and places the touch point at the center of the shadow.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ComposeDragShadow extends View.DragShadowBuilder {
   @NotNull
   public final FloatSize view;
   public final long size;
   @NotNull
   public final Function1<DrawingScope, Unit> drawBlock;

   @Override
   public final void onDrawShadow(@NotNull Canvas canvas) {
      CanvasDrawingScope scope = new CanvasDrawingScope();
      LayoutDir direction = LayoutDir.Ltr;
      WrappedCanvas wrapped = CanvasWrappers.wrap(canvas);
      CanvasDrawingScope.DrawParams params = scope.drawParams;
      ScreenDensity previousDensity = params.density;
      LayoutDir previousDirection = params.layoutDirection;
      DrawCanvas previousCanvas = params.canvas;
      long previousSize = params.size;
      params.density = this.view;
      params.layoutDirection = direction;
      params.canvas = wrapped;
      params.size = this.size;
      // The save and restore pair keeps transforms or clips made by the block from outlasting this
      // draw.
      wrapped.save();
      this.drawBlock.invoke(scope);
      wrapped.restore();
      params.density = previousDensity;
      params.layoutDirection = previousDirection;
      params.canvas = previousCanvas;
      params.size = previousSize;
   }

   @Override
   public final void onProvideShadowMetrics(@NotNull Point outShadowSize, @NotNull Point outShadowTouchPoint) {
      // The size packs the width bits in the upper and the height bits in the lower 32 bits.
      int widthBits = (int)(this.size >> 32);
      float width = Float.intBitsToFloat(widthBits);
      float height = Float.intBitsToFloat((int)(this.size & 4294967295L));
      FloatSize view = this.view;
      // Each float side is divided by the density before toPixels turns it into an int pixel size.
      outShadowSize.set(view.toPixels(width / view.getDensity()), view.toPixels(height / view.getDensity()));
      // Uses integer division, so a 101 by 50 shadow puts the touch point at (50, 25).
      outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
   }

   public ComposeDragShadow(FloatSize view, long size, Function1 drawBlock) {
      super();
      this.view = view;
      this.size = size;
      this.drawBlock = drawBlock;
   }
}
