/*
 * Box slot content that draws a single drawable image with no content description, marking it as
 * decorative to accessibility services.
 */
package com.pellaza.auth2.ui.auth2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal val SecondIconLambda: @Composable BoxScope.() -> Unit = {
    Image(
        painter = painterResource(id = com.pellaza.auth2.R.drawable.com_pellaza_res_icon_scale),
        contentDescription = null
    )
}
