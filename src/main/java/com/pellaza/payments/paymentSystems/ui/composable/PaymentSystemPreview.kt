/*
 * Draws one payment-system entry as a clickable row: a logo loaded by Glide on the left, and a
 * text column on the right with the title, an optional verification warning, the commission and
 * optional execution-time and limit lines. The caller passes in the system data, the user's
 * verification state and a selection callback, and tapping anywhere on the row calls that callback
 * with the system. A private preview function renders four sample entries so the layout cases can
 * be checked in the IDE.
 */
package com.pellaza.payments.paymentSystems.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.payments.R
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsUserInfo
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

/**
 * onSelect defaults to a no-op, so callers that only display the list can leave it out.
 */
@Composable
fun PaymentSystemPreview(
    system: PaymentSystemsContent.PaymentSystem,
    info: PaymentSystemsUserInfo,
    onSelect: (PaymentSystemsContent.PaymentSystem) -> Unit = {},
) {
    // Height stays between 100 and 112 dp, so rows keep a similar size whatever their text.
    // Because clickable sits on the Row's modifier, the whole row area reports the selection, not
    // just the logo or title.
    Row(
        modifier = Modifier
            .heightIn(min = 100.dp, max = 112.dp)
            .fillMaxWidth()
            .background(color = Color.d)
            .clickable { onSelect(system) },
        horizontalArrangement = Arrangement.a,
        verticalAlignment = Alignment.k,
    ) {
        // The logo is limited to 80 dp wide and at most 100 dp tall, with 16 dp padding on both
        // sides. previewPlaceholder is what the IDE preview shows in place of a network image.
        GlideImage(
            imageModel = system.logo,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .heightIn(max = 100.dp)
                .width(80.dp),
            imageOptions = ImageOptions(contentScale = ContentScale.c),
            previewPlaceholder = 2131231358,
        )
        // fillMaxWidth here takes the width the logo leaves. No start padding is set because the
        // logo's end padding already separates the two.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.c,
            horizontalAlignment = Alignment.m,
        ) {
            Text(
                text = system.title,
                style = FbsTheme.readTypography().b(),
            )
            // The warning appears only when the system needs verification and isVerified is false.
            // With isVerified true, or a system that needs none, the row goes straight to the
            // commission line.
            if (system.isVerificationRequired && info.isVerified == false) {
                Row(
                    horizontalArrangement = Arrangement.a,
                    verticalAlignment = Alignment.k
                ) {
                    // contentDescription is null because the warning text next to it carries the
                    // meaning. alignByBaseline lines the icon up with that text inside this Row.
                    Image(
                        painter = painterResource(R.drawable.ic_wallet_status_pending),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).alignByBaseline(),
                    )
                    Text(
                        text = stringResource(R.string.deposit_verificationWarning),
                        modifier = Modifier.padding(start = 2.dp),
                        color = DdlColors.navy,
                        style = FbsTheme.readTypography().e(),
                    )
                }
            }
            // An empty commissionString is replaced by the localized no-commission text. Any
            // non-empty string is shown exactly as given, so "No commission" in the second sample
            // stays as it is.
            val commissionTxt: String = system.commissionString.ifEmpty { stringResource(R.string.deposit_noCommission) }
            Text(
                text = commissionTxt,
                color = DdlColors.grey,
                style = FbsTheme.readTypography().e(),
            )
            // Execution time and limits are optional: an empty string drops the whole line instead
            // of leaving a blank row.
            if (system.executionTime.isNotEmpty()){
                Text(
                    text = system.executionTime,
                    color = DdlColors.grey,
                    style = FbsTheme.readTypography().e(),
                )
            }
            if (system.limitText.isNotEmpty()){
                Text(
                    text = system.limitText,
                    color = DdlColors.grey,
                    style = FbsTheme.readTypography().e(),
                )
            }
        }
    }
}

/**
 * The samples are separated by 12 dp spacers and cover the warning case and several mixes of
 * present and absent fields.
 */
@Preview(showBackground = true)
@Composable
private fun Preview (
            ) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.m,
    ) {
        // Verification is required and the user is unverified, so this entry shows the warning. No
        // logo is set, so the preview shows the placeholder image.
        PaymentSystemPreview(
            system = PaymentSystemsContent.PaymentSystem(
                title = "Bitcoin",
                executionTime = "Instantly.",
                commissionString = "Commission may apply.",
                limitText = "From 1 to 999 999 USD.",
                isVerificationRequired = true
            ),
            info = PaymentSystemsUserInfo(
                isVerified = false
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        PaymentSystemPreview(
            system = PaymentSystemsContent.PaymentSystem(
                title = "BKB (Bangkok Bank)",
                executionTime = "Avg. 15-20 min.",
                commissionString = "No commission",
                limitText = "From 200 to 500 000 THB.",
                logo = "BKB.png",
            ),
            info = PaymentSystemsUserInfo(
                isVerified = true
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        PaymentSystemPreview(
            system = PaymentSystemsContent.PaymentSystem(
                code = "",
                title = "Perfectmoney",
                executionTime = "Instantly.",
                commissionString = "No commission.",
                logo="bank-online.png",
            ),
            info = PaymentSystemsUserInfo(
                isVerified = true
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        // This sample sets no executionTime or limitText, so it shows how a row looks with fewer
        // text lines.
        PaymentSystemPreview(
            system = PaymentSystemsContent.PaymentSystem(
                code = "",
                title = "I want to deposit (online)",
                commissionString = "No commission.",
                logo="bank-online.png",
            ),
            info = PaymentSystemsUserInfo(
                isVerified = true
            )
        )
    }
}
