/*
 * Holds the resource ids for one intro row: icon, title and text.
 */
package com.pellaza.fbsauth.ui.listIntro.adapterComponents

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ListIntroItem(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int, @StringRes val textRes: Int)
