/*
 * Holds four fixed composable lambdas for the payment-systems search UI as fields of a singleton
 * object, so each one is a single shared instance. Two of them show a black search or close icon
 * and one shows a search label in the theme's body typography. The remaining one is a search
 * placeholder that pairs a dimmed icon with a hint.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.payments.R

@Suppress("ClassName")
object ComposableSingletonsPaymentSystemsFragment {
    /**
     * Label text read from string resources at composition time.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.payment_systems_search_in),
            style = FbsTheme.readTypography().body,
        )
    }
    /**
     * A null contentDescription marks the icon as decorative for accessibility services.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, contentDescription = null, tint = Color.Black)
    }
    val `lambda-3`: @Composable () -> Unit = {
        // Search placeholder: dimmed icon followed by a hint text
        Row(verticalAlignment = Alignment.CenterVertically) {
            // ContentAlpha.medium dims the icon, and the same alpha dims the hint text, so both
            // look equally muted.
            Icon(
                Icons.Filled.Search,
                contentDescription = null,
                modifier = Modifier.alpha(ContentAlpha.medium),
                tint = Color.Black,
            )
            // The 12dp start padding separates the hint from the icon in the row.
            Text(
                text = stringResource(R.string.payment_systems_search),
                modifier = Modifier
                    .padding(start = 12.dp)
                    .alpha(ContentAlpha.medium),
                color = Color.Black,
                style = FbsTheme.readTypography().body,
            )
        }
    }
    /**
     * Black close icon, also without a content description.
     */
    val `lambda-4`: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null, tint = Color.Black)
    }
}
