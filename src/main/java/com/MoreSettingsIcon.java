/*
 * Builds the more-settings drawable as a painter and tints it with the current theme's
 * contentPrimary color.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Provides the tinted "more settings" icon.
 */
public final class MoreSettingsIcon implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The painter is built between the M and G calls on the composer, and G runs before the
        // painter is returned.
        composer.M(-624727140);
        IconPainter icon = com.pellaza.uikit.utils.IconTints.tint(
                PainterResources.painter(com.pellaza.pa.R.drawable.ic_more_settings, 0, composer),
                0L,
                ComposeLocals.currentTheme(composer).contentPrimary, composer, 8, 29);
        composer.G();
        return icon;
    }
}
