/*
 * Builds the bordered card that presents a verification option: a title, a description, an
 * optional list of checkmarked benefits and a full-width action button. VerificationCard lays
 * these out top to bottom in one column. It renders each benefit string through BenefitItem in the
 * order the strings are passed. The button's appearance and click action default to the primary
 * look and a no-op, so a card can be shown without wiring either.
 */
package com.dorledor.verification.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.style.FbsTheme

/**
 * Since benefits comes after parameters that have defaults, callers usually pass it by name. With
 * no benefits, the description and button are separated only by the 8dp and 26dp spacers, 34dp in
 * total.
 */
@Composable
fun VerificationCard(
    title: String,
    description: String,
    buttonText: String,
    appearance: FbsButtonProperty.Appearance = FbsButtonProperty.Appearance.primaryAppearance(),
    onClick: () -> Unit = {},
    vararg benefits: String
) {
    // Modifier order sets the layering. The border is applied first, then the content is clipped
    // to the same 16dp rounded shape before the background is filled. Padding comes last, so the
    // 20dp inset sits inside both the border and the fill.
    Column(
        modifier = Modifier
            .border(1.dp, FbsTheme.colors.contentDividers, shape = RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = FbsTheme.colors.backgroundBase,
            )
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = FbsTheme.typography.headline,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = description,
            style = FbsTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Each benefit gets its own 8dp spacer above it. With two benefits, for example, the gap
        // from the description to the first benefit is 8 plus 8, or 16dp, and the gap between the
        // two benefits is 8dp.
        benefits.forEach {
            Spacer(modifier = Modifier.height(8.dp))
            BenefitItem(it)
        }

        Spacer(modifier = Modifier.height(26.dp))
        FbsButton(
            text = buttonText,
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth(),
            appearance = appearance
        )
    }
}

/**
 * Shows one benefit as a check icon followed by its text, with the two centred vertically against
 * each other in a single row.
 */
@Composable
fun BenefitItem(text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The check icon is decorative, so contentDescription is null and accessibility services
        // read only the benefit text.
        Image(
            painter = painterResource(
                id = R.drawable.ic_intro_verification_check_success
            ),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = text,
            style = FbsTheme.typography.body
        )
    }
}
