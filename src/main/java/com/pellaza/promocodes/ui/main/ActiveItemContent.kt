/*
 * Draws one active promocode bonus as a clickable card: a title row with the account on the right,
 * a progress bar, a description and a trade button. Taps on the card go to onClick, while the
 * button dispatches a trade event through ActiveItemTradeClick using the bonus's account id.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.promocodes.ui.common.PromocodesTradeButton
import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState

@Composable
internal fun ActiveItemContent(
  bonus: AllPromocodesState.ActivePromocodeBonus,
  onClick: () -> Unit,
  fragment: PromocodesFragment,
) {
  // remember, keyed on onClick, keeps the same wrapper instance across recompositions until a
  // different onClick arrives, so clickable gets an equal handler each time.
  Column(modifier = Modifier.clickable(onClick = remember(onClick) { ActiveItemOnClick(onClick) })) {
    Row(modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 0.dp)) {
      Text(style = FbsTheme.typography.title, text = bonus.title)
      // Weight 1 makes the spacer take all free width, pushing the account text to the row's end
      // edge.
      Spacer(modifier = Modifier.weight(weight = 1.0F))
      Text(style = FbsTheme.typography.body, text = bonus.account)
    }
    Spacer(modifier = Modifier.height(10.dp))
    // Material reads progress as a fraction from 0 to 1; clip comes after padding, so the rounded
    // corners fall on the inset bar itself.
    LinearProgressIndicator(progress = bonus.progress, modifier = Modifier.padding(horizontal = 20.dp).clip(shape = RoundedCornerShape(size = 10.dp)).fillMaxWidth(), color = DdlColors.navy, backgroundColor = DdlColors.lightGrey)
    Spacer(modifier = Modifier.height(6.dp))
    Text(style = FbsTheme.typography.body, modifier = Modifier.padding(horizontal = 20.dp), text = bonus.text)
    Spacer(modifier = Modifier.height(10.dp))
    // The trade handler is built fresh with this fragment and bonus on each composition.
    PromocodesTradeButton(modifier = Modifier.padding(horizontal = 10.dp), onClick = ActiveItemTradeClick(fragment, bonus))
    Spacer(modifier = Modifier.height(10.dp))
  }
}
