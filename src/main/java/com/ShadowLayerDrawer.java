/*
 * Draw-cache callback that derives an outline from half the cached width, builds a tint filter
 * from elevation, and hands both, with the content supplier and clip flag, to onDrawWithContent.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShadowLayerDrawer implements Function1 {
   public final long elevation;
   public final Function0 contentSupplier;
   public final boolean clipToBounds;

   public ShadowLayerDrawer(long elevation, Function0 contentSupplier, boolean clipToBounds) {
      this.elevation = elevation;
      this.contentSupplier = contentSupplier;
      this.clipToBounds = clipToBounds;
   }
   @Override
   public final Object invoke(Object o1) {
      // The size is read from cacheParams on each call, e.g. a width of 120 gives 60 for
      // ShadowShapes.outline.
      DrawCacheScope drawModifier = (DrawCacheScope)o1;
      // The upper 32 bits of the packed size hold the width as float bits.
      Sized radius = ShadowShapes.outline(drawModifier, Float.intBitsToFloat((int)(drawModifier.cacheParams.getSize() >> 32)) / 2.0F);
      TintFilter shadow = new TintFilter(this.elevation, 5);
      ShadowDrawAction shadowLayer = new ShadowDrawAction(this.contentSupplier, this.clipToBounds, radius, shadow);
      return drawModifier.onDrawWithContent(shadowLayer);
   }
}
