/*
 * Combines an equality check, a value lookup and a module installer in one class, and its
 * companion holds the app's Compose theme entry point plus a null-reporting helper. Both shared
 * instances compare with ==, and kind only changes what toString returns. AppTheme picks a dark or
 * light color palette from the given colors and runs a SystemBarsEffect outside edit mode. It then
 * publishes colors, typography, settings and overrides as composition locals and renders the
 * content through ThemedContent.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

class EqualityPolicy(val kind: Int) : MutationPolicy, ValueProvider, ScopeInstaller {

    /**
     * The same rule holds for every kind: DEFAULT and STRUCTURAL both treat a and b as equivalent
     * exactly when a == b, which calls equals and counts two nulls as equal.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    /**
     * Reads the holder's current value on every call; this object caches nothing.
     */
    override fun provide(): Any? = SharedState.holder.get().current()

    override fun install(scope: ModuleScope, item: ModuleItem) {
        // An item that is not a ModuleConfig fails here with ClassCastException before anything is
        // registered; a valid one gets a ConfigHandler stored under RegistryKeys.config.
        val config = item as ModuleConfig
        val registry = scope.registry
        val handler = ConfigHandler(config, null)
        registry.register(RegistryKeys.config, handler)
    }

    override fun toString(): String {
        // Only kind 2 has a readable name. DEFAULT (kind 1) and any other kind fall back to
        // Any.toString, the class name plus a hash.
        return when (kind) {
            2 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {

        @JvmField
        val DEFAULT = EqualityPolicy(1)

        @JvmField
        val STRUCTURAL = EqualityPolicy(2)

        /**
         * The defaults for overrides and settings read the nearest enclosing values, so a nested
         * AppTheme re-provides whatever its ancestor set unless the caller passes new ones.
         */
        @Composable
        @JvmStatic
        fun AppTheme(
            colors: AppColors,
            typography: AppTypography,
            overrides: ThemeOverrides? = LocalThemeOverrides.current,
            settings: ThemeSettings? = LocalThemeSettings.current,
            enabled: Boolean = true,
            content: @Composable () -> Unit,
        ) {
            // The palette arguments are positional. The dark branch leads with accent and onAccent
            // and fills slots that AppColors lacks from DarkPaletteTokens, while the light branch
            // leads with brand and onBrand. Swapping any two arguments silently moves a color to
            // another role.
            val palette = if (colors.isDark) {
                ColorPalette(
                    colors.accent,
                    colors.onAccent,
                    colors.brand,
                    colors.background,
                    DarkPaletteTokens.inversePrimary,
                    colors.brand,
                    colors.onBrand,
                    DarkPaletteTokens.secondaryContainer,
                    DarkPaletteTokens.onSecondaryContainer,
                    DarkPaletteTokens.tertiary,
                    DarkPaletteTokens.onTertiary,
                    DarkPaletteTokens.tertiaryContainer,
                    DarkPaletteTokens.onTertiaryContainer,
                    colors.background,
                    colors.content,
                    colors.background,
                    colors.content,
                    colors.surfaceVariant,
                    DarkPaletteTokens.onSurfaceVariant,
                    colors.accent,
                    DarkPaletteTokens.inverseSurface,
                    DarkPaletteTokens.inverseOnSurface,
                    colors.error,
                    colors.content,
                    DarkPaletteTokens.errorContainer,
                    DarkPaletteTokens.onErrorContainer,
                    colors.outline,
                    DarkPaletteTokens.outlineVariant,
                    DarkPaletteTokens.scrim,
                    DarkPaletteTokens.surfaceBright,
                    DarkPaletteTokens.surfaceContainer,
                    DarkPaletteTokens.surfaceContainerHigh,
                    DarkPaletteTokens.surfaceContainerHighest,
                    DarkPaletteTokens.surfaceContainerLow,
                    DarkPaletteTokens.surfaceContainerLowest,
                    DarkPaletteTokens.surfaceDim,
                    DarkPaletteTokens.primaryFixed,
                    DarkPaletteTokens.primaryFixedDim,
                    DarkPaletteTokens.onPrimaryFixed,
                    DarkPaletteTokens.onPrimaryFixedVariant,
                    DarkPaletteTokens.secondaryFixed,
                    DarkPaletteTokens.secondaryFixedDim,
                    DarkPaletteTokens.onSecondaryFixed,
                    DarkPaletteTokens.onSecondaryFixedVariant,
                    DarkPaletteTokens.tertiaryFixed,
                    DarkPaletteTokens.tertiaryFixedDim,
                    DarkPaletteTokens.onTertiaryFixed,
                    DarkPaletteTokens.onTertiaryFixedVariant,
                )
            } else {
                lightPalette(
                    colors.brand,
                    colors.onBrand,
                    colors.brand,
                    colors.background,
                    colors.accent,
                    colors.onAccent,
                    colors.background,
                    colors.content,
                    colors.background,
                    colors.content,
                    colors.surfaceVariant,
                    colors.error,
                    colors.content,
                    colors.outline,
                )
            }
            val view = LocalView.current
            // Skipped in layout previews
            if (!view.isInEditMode) {
                // Keyed on view and colors, so a new SystemBarsEffect is made only when either
                // changes; SideEffect then runs it after every successful composition of this
                // call.
                val effect = remember(view, colors) { SystemBarsEffect(view, colors) }
                SideEffect(effect)
            }
            // The locals are provided around ThemedContent, so it and the content below can read
            // LocalAppColors, LocalAppTypography, LocalThemeSettings and LocalThemeOverrides from
            // here.
            CompositionLocalProvider(
                LocalAppColors provides colors,
                LocalAppTypography provides typography,
                LocalThemeSettings provides settings,
                LocalThemeOverrides provides overrides,
            ) {
                ThemedContent(palette, typography, colors, content)
            }
        }

        @JvmStatic
        fun ensureNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            reportMissingValue(message)
        }
    }
}
