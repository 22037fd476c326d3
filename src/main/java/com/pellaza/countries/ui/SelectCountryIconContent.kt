/*
 * Supplies one shared composable lambda that draws the expand-more drawable as an icon.
 */
package com.pellaza.countries.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pellaza.countries.R

internal class SelectCountryIconContent {

	companion object {
		/**
		 * A null contentDescription marks the icon as decorative for accessibility services.
		 */
		@JvmField
		val instance: @Composable () -> Unit = {
			Icon(
				painter = painterResource(R.drawable.ic_expand_more),
				contentDescription = null
			)
		}
	}
}
