/*
 * Holds fixed composable lambdas that draw FbsSwitch in each of the four checked and enabled
 * combinations, each one bare and again inside a Surface filled with the theme's secondary
 * background. Each surface lambda calls its bare lambda, so editing a bare one also changes its
 * surface form.
 */
package com.pellaza.uikit.switcher

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pellaza.uikit.style.FbsTheme

internal object FbsSwitchComposables {

    /**
     * The callback does nothing and checked is a constant, so tapping never changes what is drawn.
     */
    val checkedEnabledSwitch: @Composable () -> Unit = {
        FbsSwitch(
            checked = true,
            enabled = true,
            onCheckedChange = {}
        )
    }

    val checkedEnabledSurface: @Composable () -> Unit = {
        Surface(
            color = FbsTheme.colors.backgroundSecondary
        ) {
            checkedEnabledSwitch()
        }
    }

    val checkedDisabledSwitch: @Composable () -> Unit = {
        FbsSwitch(
            checked = true,
            enabled = false,
            onCheckedChange = {}
        )
    }

    val checkedDisabledSurface: @Composable () -> Unit = {
        Surface(
            color = FbsTheme.colors.backgroundSecondary
        ) {
            checkedDisabledSwitch()
        }
    }

    val uncheckedEnabledSwitch: @Composable () -> Unit = {
        FbsSwitch(
            checked = false,
            enabled = true,
            onCheckedChange = {}
        )
    }

    val uncheckedEnabledSurface: @Composable () -> Unit = {
        Surface(
            color = FbsTheme.colors.backgroundSecondary
        ) {
            uncheckedEnabledSwitch()
        }
    }

    val uncheckedDisabledSwitch: @Composable () -> Unit = {
        FbsSwitch(
            checked = false,
            enabled = false,
            onCheckedChange = {}
        )
    }

    /**
     * Same wrapping as the other surfaces, so this shows the unchecked, disabled switch against
     * the secondary background color.
     */
    val uncheckedDisabledSurface: @Composable () -> Unit = {
        Surface(
            color = FbsTheme.colors.backgroundSecondary
        ) {
            uncheckedDisabledSwitch()
        }
    }
}
