/*
 * Keeps composable lambdas used by the registration UI as top-level values, so each lambda object
 * is made once and shared. Two of them draw the same icon with no content description. The third
 * draws the bold fast-entry label.
 */
package com.pellaza.auth2.ui.registration

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pellaza.auth2.R
import com.pellaza.coreUikit.R as CoreUiKitR

internal val simplexIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(CoreUiKitR.drawable.simplex_icon), contentDescription = null)
}

/**
 * Draws the same drawable with the same arguments as simplexIcon.
 */
internal val simplexIconAlt: @Composable () -> Unit = {
    Icon(painter = painterResource(CoreUiKitR.drawable.simplex_icon), contentDescription = null)
}

/**
 * The BoxScope receiver means this lambda can only be called inside a Box's content. The text is
 * 14 sp and bold.
 */
internal val fastEntryText: @Composable BoxScope.() -> Unit = {
    Text(text = stringResource(R.string.fast_entry), style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold))
}
