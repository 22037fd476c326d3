/*
 * Shows the unsupported-country string resource as a lazy list item, in centered, medium-weight 14
 * sp text in the theme's secondary text color.
 */
package com.pellaza.countries.ui.selectCountry

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

@Composable
fun LazyItemScope.SelectCountryUnsupportedMessage() {
    // Full width lets the center alignment place the text in the middle of the row rather than at
    // its start.
    Text(
        text = stringResource(id = R.string.fbs_2_0_country_screen_unsupported_country_message),
        modifier = Modifier.fillMaxWidth(),
        color = FbsTheme.colors.textSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
    )
}
