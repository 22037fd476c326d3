/*
 * Renders the body of a dialog about having no account for a deposit. It draws a white card with
 * 16dp rounded corners that holds a centered title, an explanatory paragraph and one rounded
 * button. The class has the shape of a composable lambda (composer plus change flags), so it can
 * be passed wherever such content is expected. It keeps only the fragment, which it hands to the
 * button's click handler.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.promocodes.ui.common.promocodesColor

internal class NoAccountForDepositDialogContent(
    private val fragment: PromocodesFragment,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Zero elevation leaves the card flat, with no shadow under the rounded corners.
        Surface(
            modifier = Modifier,
            color = Color.White,
            shape = RoundedCornerShape(16.dp),
            elevation = 0.dp,
        ) {
            // The 20dp padding plus the 16dp spacer puts the title 36dp below the card's top edge,
            // while the button ends 20dp above the bottom edge.
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // Both texts fill the width, so centered alignment centers each line across the
                // whole card rather than inside a text box sized to its content.
                Text(
                    text = stringResource(R.string.promocodes_no_account_for_deposit_dialog_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black,
                    style = FbsTheme.readTypography().headline,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = stringResource(R.string.promocodes_no_account_for_deposit_dialog_text),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black,
                    style = FbsTheme.readTypography().body,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(20.dp))
                // A new click handler bound to the same fragment is built on every composition,
                // and the 0xFFEFF4F9 background pairs with promocodes-coloured content.
                FbsRoundedButton(
                    modifier = Modifier.height(42.dp),
                    shape = FbsTheme.readShapes().medium,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFFEFF4F9),
                        contentColor = Color.promocodesColor,
                    ),
                    onClick = NoAccountForDepositDialogClickHandler(
                        fragment = fragment,
                    ),
                    content = noAccountDialogButtonContent,
                )
            }
        }
    }
}
