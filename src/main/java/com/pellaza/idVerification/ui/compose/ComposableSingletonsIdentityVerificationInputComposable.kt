/*
 * Holds four stateless composable lambdas, each run in a BoxScope, that draw card brand logos.
 * Three of them pin a 90x56dp logo to the top end with 16dp side padding and 14dp vertical
 * padding. One of those three also adds a 48dp verified badge in the same corner without padding,
 * so the badge sits flush with the corner while the logo stays inset.
 */
package com.pellaza.idVerification.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellaza.idVerification.R

@Suppress("unused", "PrivatePropertyName", "ObjectPropertyName")
internal object ComposableSingletonsIdentityVerificationInputComposable {

    /**
     * Visa logo, 90x56dp, padded 16dp sideways and 14dp vertically, placed at the top end.
     */
    val `lambda-1`: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_visa),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 14.dp)
                .align(Alignment.TopEnd)
                .size(90.dp, 56.dp)
        )
    }

    /**
     * The badge is drawn second, so it is painted above the Visa logo where the two overlap.
     */
    val `lambda-2`: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_visa),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 14.dp)
                .align(Alignment.TopEnd)
                .size(90.dp, 56.dp)
        )
        Image(
            painter = painterResource(id = R.drawable.ic_verified),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(48.dp)
        )
    }

    /**
     * This uses the same placement as lambda-1, with the Mastercard logo instead of Visa.
     */
    val `lambda-3`: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_mastercard),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 14.dp)
                .align(Alignment.TopEnd)
                .size(90.dp, 56.dp)
        )
    }

    /**
     * Unlike the others, this one is not aligned, so it follows the box's content alignment. Its
     * padded slot is 118x84dp (90+28 by 56+14+14), and the offset moves the 90x56 logo 28dp toward
     * the start inside that slot.
     */
    val `lambda-4`: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_visa),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = 14.dp,
                    end = 28.dp,
                    bottom = 14.dp
                )
                .offset(x = (-28).dp)
                .size(90.dp, 56.dp)
        )
    }
}
