/*
 * Holds one contest step: a drawable resource, styled info text and a background value.
 */
package com.pellaza.fbspromos.ui.commonComponents

import android.text.Spanned
import androidx.annotation.DrawableRes

data class ContestStepItem(@DrawableRes val imageRes:Int,val info: Spanned,val background:Int)
