/*
 * Box slot content that draws one drawable image with no content description, so accessibility
 * services treat it as decorative.
 */
package com.pellaza.auth2.ui.auth2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal val FirstIconLambda: @Composable BoxScope.() -> Unit = {
    Image(
        painter = painterResource(id = com.pellaza.auth2.R.drawable.com_pellaza_res_ic_screen_containing_chart),
        contentDescription = null
    )
}
