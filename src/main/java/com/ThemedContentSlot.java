package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a surface that wraps a TimeSelectorContent built from header, content and footer. The
 * surface is shaped and clipped with the extraLarge corner shape of the current ShapeSet and
 * filled with the theme's background colour.
 */
public final class ThemedContentSlot implements Function2 {
    public final SlotContent header;
    public final Function2 content;
    public final SlotContent footer;

    public ThemedContentSlot(SlotContent header, Function2 content, SlotContent footer) {
        this.header = header;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
        int intValue = (Integer) arg1;
        // If composer.q returns false for these bits, rendering is skipped and composer.F is
        // called instead.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            LocalKey localShapes = ShapeLocals.current;
            CornerShape shape = ((ShapeSet) composer.N(localShapes)).extraLarge;
            // Width and height both use IntrinsicSizeMode.Min, applied on top of
            // UiModifier.Companion.INSTANCE.
            IntrinsicSizeMode sizeMode = IntrinsicSizeMode.Min;
            // extraLarge is read a second time for the clip, so the clip and the surface shape are
            // the same. The content lambda is created through rememberLambda, so header, content
            // and footer reach the surface only inside TimeSelectorContent.
            SurfaceLayout.render(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(UiModifier.Companion.INSTANCE, sizeMode), sizeMode), ((ShapeSet) composer.N(localShapes)).extraLarge), shape, ComposeLocals.currentTheme(composer).background, 0L, 0.0F, 0.0F, LayoutCacheKt.rememberLambda(2025460344, true, new TimeSelectorContent(this.header, this.content, this.footer), composer), composer, 12582912, 120);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
