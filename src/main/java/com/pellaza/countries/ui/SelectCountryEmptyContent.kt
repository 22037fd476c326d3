/*
 * Supplies one shared no-op composable lambda for slots that require content.
 */
package com.pellaza.countries.ui

import androidx.compose.runtime.Composable

internal class SelectCountryEmptyContent {

	companion object {
		// Intentionally draws nothing.
		@JvmField
		val instance: @Composable () -> Unit = {}
	}
}
