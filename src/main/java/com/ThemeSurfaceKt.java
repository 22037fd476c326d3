/*
 * Composable that shows a themed dialog surface. It builds a date-picker colour palette from the
 * app's dialog background and the colour scheme defaults, shrinks the content on narrow screens,
 * keeps a dismiss callback in the composer, and passes all of this to Surface.show. At the end it
 * registers a ThemeSurfaceUpdater that captures every argument.
 */
package com;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeSurfaceKt {
    public static final void ThemedSurface(@NotNull Function1 level, @NotNull Function0 onDismiss, @NotNull DatePickerStateImpl header, @NotNull Composable content, @Nullable androidx.compose.runtime.a composer, int i) {
        Configuration _layout;
        Modifier _ui_modifier;
        int res;
        long value;
        androidx.compose.runtime.b _composer = composer.j(-947955264);
        // Each argument has a three-bit slot in the flags: level uses mask 6, onDismiss uses 48,
        // header uses 384 and content uses 3072. A slot is filled from the composer check only
        // when the caller left it zero.
        if ((i & 6) == 0) {
            res = i | (_composer.A(level) ? 4 : 2);
        } else {
            res = i;
        }
        if ((i & 48) == 0) {
            res |= (_composer.A(onDismiss) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            res |= (_composer.L(header) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            res |= (_composer.A(content) ? 2048 : 1024);
        }
        // 1171 covers bit 0 plus the low bit of each slot (2, 16, 128, 1024), so the second
        // argument is false only when res masked by 1171 is exactly 1170. If level's slot gets 4
        // instead of 2, the masked value loses the 2 and the argument becomes true.
        if (_composer.q(res & 1, (res & 1171) != 1170)) {
            ColorSchemeDefaults defaults = ColorSchemeDefaults.INSTANCE;
            value = AppColors.current(_composer).dialogBackground;
            long unspecified = ColorConstants.UNSPECIFIED;
            ColorPalette2 colorPalette = ColorSchemeDefaults.defaultColors((ColorScheme) _composer.N(ThemeColors.LocalColorScheme), _composer, 0x30);
            // 16 is the packed value of an unspecified color
            long unspecifiedBits = 16;
            // The dialog background falls back to the palette's container colour only when its
            // packed value equals 16.
            value = value == unspecifiedBits ? colorPalette.containerColor : value;
            // When UNSPECIFIED equals 16, each of these colours takes the palette's value;
            // otherwise every one of them is UNSPECIFIED. dateTextFieldColors always comes from
            // the palette.
            long titleContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.titleContentColor;
            long headlineContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.headlineContentColor;
            long weekdayContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.weekdayContentColor;
            long subheadContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.subheadContentColor;
            long navigationContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.navigationContentColor;
            long yearContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.yearContentColor;
            long disabledYearContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.disabledYearContentColor;
            long currentYearContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.currentYearContentColor;
            long selectedYearContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.selectedYearContentColor;
            long disabledSelectedYearContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.disabledSelectedYearContentColor;
            long selectedYearContainerColor = unspecified != unspecifiedBits ? unspecified : colorPalette.selectedYearContainerColor;
            long disabledSelectedYearContainerColor = unspecified != unspecifiedBits ? unspecified : colorPalette.disabledSelectedYearContainerColor;
            long dayContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.dayContentColor;
            long disabledDayContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.disabledDayContentColor;
            long selectedDayContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.selectedDayContentColor;
            long disabledSelectedDayContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.disabledSelectedDayContentColor;
            long selectedDayContainerColor = unspecified != unspecifiedBits ? unspecified : colorPalette.selectedDayContainerColor;
            long disabledSelectedDayContainerColor = unspecified != unspecifiedBits ? unspecified : colorPalette.disabledSelectedDayContainerColor;
            long todayContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.todayContentColor;
            long todayDateBorderColor = unspecified != unspecifiedBits ? unspecified : colorPalette.todayDateBorderColor;
            long dayInSelectionRangeContainerColor = unspecified != unspecifiedBits ? unspecified : colorPalette.dayInSelectionRangeContainerColor;
            long dayInSelectionRangeContentColor = unspecified != unspecifiedBits ? unspecified : colorPalette.dayInSelectionRangeContentColor;
            long dividerColor = unspecified != unspecifiedBits ? unspecified : colorPalette.dividerColor;
            ColorPalette2 colorPalette2 = new ColorPalette2(value, titleContentColor, headlineContentColor, weekdayContentColor, subheadContentColor, navigationContentColor, yearContentColor, disabledYearContentColor, currentYearContentColor, selectedYearContentColor, disabledSelectedYearContentColor, selectedYearContainerColor, disabledSelectedYearContainerColor, dayContentColor, disabledDayContentColor, selectedDayContentColor, disabledSelectedDayContentColor, selectedDayContainerColor, disabledSelectedDayContainerColor, todayContentColor, todayDateBorderColor, dayInSelectionRangeContainerColor, dayInSelectionRangeContentColor, dividerColor, colorPalette.dateTextFieldColors);
            _composer.M(-451912990);
            _layout = (Configuration) _composer.N(AndroidCompositionLocals_androidKt.a_4);
            float layoutWidthDp = (float) _layout.smallestScreenWidthDp;
            _ui_modifier = Modifier.Companion.INSTANCE;
            // Scale the content down on screens narrower than the reference width
            if (layoutWidthDp < ThemeDimensions.baseScreenWidth) {
                // Both axes use the same ratio. With a 300dp screen and a base width of 360, each
                // factor is about 0.833. Screens at or above the base width keep the plain
                // Modifier.
                float scale = layoutWidthDp / ThemeDimensions.baseScreenWidth;
                float scale2 = layoutWidthDp / ThemeDimensions.baseScreenWidth;
                _ui_modifier = Scale.scale(_ui_modifier, scale, scale2);
                _ui_modifier = androidx.compose.foundation.layout.b.f(_ui_modifier, ThemeDimensions.containerWidth);
            }
            _composer.V(false);
            // 112 masks onDismiss's slot, so this is true only when that slot holds 32.
            boolean dismissChanged = (res & 112) == 32;
            Object obj2 = _composer.y();
            // A new DismissCallback is built and stored when onDismiss's slot is 32 or when the
            // value read back is the a_2.a marker. Otherwise the previously stored callback is
            // reused.
            if (dismissChanged || obj2 == androidx.compose.runtime.a.a_2.a) {
                obj2 = new DismissCallback(onDismiss);
                _composer.r(obj2);
            }
            // Shifting left by 15 moves content's slot from bits 10 to 12 into bits 25 to 27,
            // which is the 0xe000000 mask. For example, 2048 becomes 0x4000000, and 0x30 is then
            // ORed in.
            Surface.show((Function0) obj2, ComposableLambdas.composableLambda(-2045990574, true, new ThemeSurfaceContent(level, header, onDismiss), _composer), _ui_modifier, null, 0.0f, colorPalette2, null, content, _composer, res << 15 & 0xe000000 | 0x30);
        } else {
            _composer.F();
        }
        androidx.compose.runtime.f scopeUpdate = _composer.X();
        if (scopeUpdate != null) {
            // The updater gets the original i rather than the computed res, together with all four
            // arguments.
            scopeUpdate.d = new ThemeSurfaceUpdater(level, onDismiss, header, content, i);
        }
    }
}
