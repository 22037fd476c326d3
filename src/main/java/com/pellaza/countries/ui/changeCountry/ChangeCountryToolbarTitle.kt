/*
 * Shows the back-chevron toolbar with the country screen title from string resources, so the text
 * follows the app's locale.
 */
package com.pellaza.countries.ui.changeCountry

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.pa.R

@Composable
internal fun ChangeCountryToolbarTitle() {
    FbsShevronBackToolbar(stringResource(R.string.fbs_2_0_profile_and_security_screen_country_title))
}
