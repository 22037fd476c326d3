/*
 * Holds one composable lambda that draws the check-email icon from a drawable resource, with a
 * null content description.
 */
package com.pellaza.auth2.ui.checkEmail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pellaza.auth2.R

object ComposableSingletonsCheckEmailFragmentKt1 {

    val lambda2: @Composable () -> Unit = @Composable {
        Icon(
            painterResource(
                id = R.drawable.auth2_check_email_icon,
            ),
            contentDescription = null,
        )
    }
}
