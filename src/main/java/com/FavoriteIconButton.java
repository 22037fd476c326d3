/*
 * Composable content for a favorite icon. It picks the enabled or disabled drawable from
 * isFavorite, clips a 44-sized box, makes it clickable with a remembered action that wraps the
 * event handler, and draws the icon with padding 10 in the theme's icon color.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteIconButton implements ComposableContent2 {
    public final boolean isFavorite;
    public final EventHandler2 eventHandler;

    public FavoriteIconButton(EventHandler2 eventHandler2, boolean z) {
        this.isFavorite = z;
        this.eventHandler = eventHandler2;
    }

    @Override // com.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        IconPainter painter = PainterLoader.load(this.isFavorite ? com.pellaza.pa.R.drawable.ic_instrument_favorite_enabled
                : com.pellaza.pa.R.drawable.ic_instrument_favorite_disabled, 0, composer);
        // Clipping comes before the clickable modifier, so the click area and its indication are
        // bounded by the clip shape.
        UiModifier iconModifier = ClipModifiers.clip(androidx.compose.foundation.layout.b.k(UiModifier.Companion.INSTANCE, 44), ClipShapes.DEFAULT);
        EventHandler2 handler = this.eventHandler;
        boolean changed = composer.changed(handler);
        // Reuse the remembered click action unless the handler changed.
        Object onClick = composer.rememberedValue();
        if (changed || onClick == Composer.Companion.getEmpty()) {
            // The action is built as kind 1 of HandlerDispatchAction around the current handler.
            onClick = new HandlerDispatchAction(handler, 1);
            composer.updateRememberedValue(onClick);
        }
        // Padding is applied after clickable, so the 10 of padding sits inside the click area
        // rather than shrinking it.
        IconComposables.icon(painter, null, PaddingModifiers.padding(androidx.compose.foundation.b.c(iconModifier, false, null, (Function0) onClick, 15), 10), AppTheme.colors(composer).iconColor, composer, 56, 0);
        return Unit.INSTANCE;
    }
}
