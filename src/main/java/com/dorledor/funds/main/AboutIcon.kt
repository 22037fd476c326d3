/*
 * Draws the about drawable as a decorative image; the null contentDescription leaves it
 * unannounced by accessibility services.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pellaza.pa.R

@Composable
internal fun AboutIcon() {
    Image(
        painterResource(R.drawable.ic_funds_about),
        contentDescription = null
    )
}
