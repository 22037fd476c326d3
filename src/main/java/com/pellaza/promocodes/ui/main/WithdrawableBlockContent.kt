/*
 * Composes the withdrawable bonuses block inside 20dp padding. A title and a count-based plural
 * message are stacked on the left, with a coin image on the right.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.promocodes.R

internal class WithdrawableBlockContent(private val count: Int) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke() {
        Row(modifier = Modifier.padding(all = 20.dp)) {
            // Weight 1 gives the text column all the width left after the fixed 46dp image.
            Column(modifier = Modifier.weight(1f, fill = true)) {
                Text(text = stringResource(id = R.string.promocodes_withdrawable_title), color = Color(4284328989L), style = FbsTheme.typography.headline)
                Spacer(modifier = Modifier.height(4.dp))
                // count both selects the plural quantity and is passed as the format argument.
                val string = pluralStringResource(R.plurals.promocodes_withdrawable_text, count, count)
                Text(text = string, style = FbsTheme.typography.body1)
            }
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(painter = painterResource(R.drawable.ic_bonuses_currency_coins), contentDescription = null, modifier = Modifier.size(46.dp))
        }
    }
}
