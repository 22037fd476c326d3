/*
 * Draws one payment warning as a row: an icon, then the text, on a rounded, tinted background.
 * Both the icon and the background color depend on the warning type and come from getWarningStyle.
 */
@file:JvmName("PaymentWarningKt")

package com.pellaza.payments.paymentWarnings.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning
import com.pellaza.payments.paymentWarnings.common.getWarningStyle

@Composable
fun PaymentWarningCompose(warning: PaymentWarning) {
    // Destructures the pair in order, drawable id first and color id second; swapping them would
    // pass a color id to painterResource.
    val (icon, backgroundColor) = warning.type.getWarningStyle()

    // The first padding keeps 12dp margins outside the background. The second padding comes after
    // background, so it insets the content 12dp inside the rounded shape; moving either call
    // changes which area is tinted.
    Row(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp)
            .wrapContentSize()
            .fillMaxSize()
            .background(
                shape = RoundedCornerShape(8.dp),
                color = colorResource(id = backgroundColor)
            )
            .padding(12.dp)
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = null
        )
        Text(
            modifier = Modifier.padding(
                start = 10.dp
            ),
            text = warning.text,
            style = FbsTheme.readTypography.medium
        )
    }
}
