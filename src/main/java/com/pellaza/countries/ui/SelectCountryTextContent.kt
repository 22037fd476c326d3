/*
 * Supplies one shared composable that shows the no-results string in bold 14sp text.
 */
package com.pellaza.countries.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pellaza.countries.R

internal class SelectCountryTextContent {

	companion object {
		@JvmField
		val instance: @Composable BoxScope.() -> Unit = {
			Text(
				text = stringResource(R.string.no_results_found),
				style = TextStyle(
					fontSize = 14.sp,
					fontWeight = FontWeight.Bold,
				)
			)
		}
	}
}
