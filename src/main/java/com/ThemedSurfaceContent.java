/*
 * Composable content drawing a selection control on a bordered, shadowed, clickable surface. It
 * runs only when composer.q accepts the changed bits, and otherwise calls composer.F. The modifier
 * chain is border, then shadow, then click indication, and the captured MutableSource drives both
 * the click and Content. The control's default colors are used with only the accent swapped.
 */
package com;

import kotlin.Unit;

public final class ThemedSurfaceContent implements ComposableContent2 {
    public final long $border;
    public final long $modifier;
    public final MutableSource $radius;
    public final long $selectedBackground;

    /**
     * color is kept in $modifier and mutableSource in $radius, and the rest of the class reads
     * them under those names.
     */
    public ThemedSurfaceContent(long border, MutableSource mutableSource, long color, long selectedBackground) {
        this.$border = border;
        this.$radius = mutableSource;
        this.$modifier = color;
        this.$selectedBackground = selectedBackground;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            ShapeSpec innerShadow = Shapes.DEFAULT;
            // Border of width 2 in the $border color, then a shadow of 1, both on Shapes.DEFAULT.
            UiModifier modifier = ShadowModifiers.shadow(BorderModifiers.border(UiModifier.Companion.INSTANCE, 2, this.$border, innerShadow), 1, innerShadow);
            androidx.compose.material3.d indication = IndicationFactory.create(20, 4, 0L, false);
            MutableSource mutableSource = this.$radius;
            UiModifier modifier2 = ClickableModifiers.withIndication(modifier, mutableSource, indication);
            SelectionControl control = SelectionControl.INSTANCE;
            ControlColors colors = SelectionControl.colors(composer);
            // 16L stands for an unspecified color: keep the default one then.
            long accentColor = this.$modifier == 16L ? colors.accentColor : this.$modifier;
            // Apart from the accent, all nine other colors are copied unchanged from the defaults.
            ControlColors themedColors = new ControlColors(accentColor, colors.contentColor, colors.containerColor, colors.borderColor, colors.iconColor, colors.disabledAccentColor, colors.disabledContentColor, colors.disabledContainerColor, colors.disabledBorderColor, colors.disabledIconColor);
            control.Content(mutableSource, modifier2, themedColors, false, this.$selectedBackground, composer, 196614, 8);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
