/*
 * Composable status helpers that share the auth screens' flag-word pattern. Each folds its
 * arguments into dirty, calls composer.F when composer.q returns false, and stores a lambda with
 * its original arguments in any non-null scope.d. RetryPanel also resolves optional arguments from
 * a defaults bit mask before drawing RetryPanelContent under a NaN minimum touch target.
 * ConnectionErrorContent relies on that by setting every optional bit.
 */
package com;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusViews {
    public static final void StatusIcon(long color, ButtonSize size, androidx.compose.runtime.a parentComposer, int changed) {
        SpinnerSize spinnerSize;
        androidx.compose.runtime.b composer = parentComposer.j(-1533390362);
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.L(size) ? 32 : 16);
        if (composer.q(dirty & 1, ((dirty & 19) != 18))) {
            // Small maps to Size16 and Medium to Size20. Anything else, Large or a null size
            // included, maps to Size24.
            if (size instanceof ButtonSize.Small) {
                spinnerSize = SpinnerSize.Size16.INSTANCE;
            } else {
                spinnerSize = size instanceof ButtonSize.Medium ? SpinnerSize.Size20.INSTANCE : SpinnerSize.Size24.INSTANCE;
            }
            // Shifting left by 3 moves color's bits 2/4 to 16/32, and mask 112 keeps them there
            // for Spinner's flags.
            LoadingSpinner.Spinner((UiModifier) null, color, 0, spinnerSize, composer, (dirty << 3) & 112, 5);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new StartTimeContent(color, size, changed);
        }
    }

    public static final void DimmedText(String str, boolean hidden, TextStyleSpec style, androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(1258655139);
        int dirty = changed | (composer.L(str) ? 4 : 2) | (composer.b(hidden) ? 32 : 16) | (composer.L(style) ? 256 : 128);
        if (composer.q(dirty & 1, ((dirty & 147) != 146))) {
            // Alpha is either 0 or 1; no partial dimming is produced.
            float f = hidden ? 0.0f : 1.0f;
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier alphaModifier = AlphaModifiers.alpha(companion, f);
            // str keeps bits 2/4 through dirty & 14. style's bits 128/256 shift left by 15 to
            // 4194304/8388608, inside the mask 29360128 of Text's second flag word.
            AppText.Text(str, alphaModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, (dirty << 15) & 29360128, 131068);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new DimmedTextRestart(str, hidden, style, changed);
        }
    }

    public static final void RetryPanel(@NotNull String str, @NotNull Function0 onClick, @Nullable UiModifier modifier, @Nullable ButtonSize size, @Nullable ButtonColorsSpec colors, @Nullable Theme theme, @Nullable LoadingState loadingState, boolean enabled, boolean loading, @Nullable UiAlignment alignment, @Nullable androidx.compose.runtime.a parentComposer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.b composer = parentComposer.j(1204845249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.L(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.A(onClick) ? 32 : 16;
        }
        // A set default bit forces its slot to the full value without probing the argument: 384
        // for modifier, 3072 for size.
        int modifierDefault = defaults & 4;
        UiModifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.L(modifier) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        ButtonSize size2 = size;
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.L(size) ? 2048 : 1024;
        }
        ButtonColorsSpec colors2 = colors;
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer.L(colors) ? 16384 : 8192;
        }
        // This constant fills three slots above colors (196608, 1572864 and 12582912)
        // unconditionally, so the arguments in those slots are never probed.
        dirty |= 14352384;
        if ((changed & 100663296) == 0) {
            dirty |= (defaults & 256) == 0 && composer.b(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= (defaults & 512) == 0 && composer.b(loading) ? 536870912 : 268435456;
        }
        int alignmentDefault = defaults & 1024;
        // alignment lives in the low slot of the second flag word, forced to 6 when default bit
        // 1024 is set.
        int dirty1 = alignmentDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.L(alignment) ? 4 : 2) : changed1;
        Theme theme2;
        LoadingState loadingState2;
        UiAlignment alignment2;
        // q's second argument is false only when dirty masked by 306783379 equals 306783378 and
        // dirty1's low two bits equal 2.
        if (composer.q(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            composer.w0();
            // When bit 1 of changed is set and composer.d0 returns false, the incoming values are
            // kept and no defaults are applied.
            if ((changed & 1) != 0 && !composer.d0()) {
                composer.F();
                theme2 = theme;
                loadingState2 = loadingState;
                alignment2 = alignment;
            } else {
                // In this branch theme2 and loadingState2 always become Theme.Normal and
                // LoadingState.Enabled, whatever the caller passed. modifier, size, colors,
                // enabled, loading and alignment change only when their default bit is set.
                if (modifierDefault != 0) {
                    modifier2 = UiModifier.Companion.INSTANCE;
                }
                if (sizeDefault != 0) {
                    size2 = ButtonSize.Large.INSTANCE;
                }
                if ((defaults & 16) != 0) {
                    long background = ComposeLocals.currentTheme(composer).buttonBackground;
                    colors2 = new ButtonColorsSpec(BaseColors.transparent, background, ComposeLocals.currentTheme(composer).buttonContent);
                }
                Theme.Normal normal = Theme.Normal.instance;
                loadingState2 = LoadingState.Enabled;
                if ((defaults & 256) != 0) {
                    enabled = true;
                }
                if ((defaults & 512) != 0) {
                    loading = false;
                }
                theme2 = normal;
                if (alignmentDefault != 0) {
                    alignment2 = UiAlignment.Companion.center;
                } else {
                    alignment2 = alignment;
                }
            }
            composer.W();
            // The minimum touch target local is set to DpValue(Float.NaN) for everything inside
            // RetryPanelContent.
            CompositionProvidersKt.ProvideLocal(InteractiveSizeLocals.minimumTouchTarget.provides(new DpValue(Float.NaN)), ComposableLambdas.composableLambda(-105726079, true, new RetryPanelContent(enabled, colors2, size2, onClick, modifier2, alignment2, str, theme2, loading), composer), composer, 56);
        } else {
            composer.F();
            theme2 = theme;
            loadingState2 = loadingState;
            alignment2 = alignment;
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            // The stored lambda keeps the resolved values along with the original changed,
            // changed1 and defaults, so a later call repeats the same default resolution.
            scope.d = new TextFieldComposable(str, onClick, modifier2, size2, colors2, theme2, loadingState2, enabled, loading, alignment2, changed, changed1, defaults);
        }
    }
}
