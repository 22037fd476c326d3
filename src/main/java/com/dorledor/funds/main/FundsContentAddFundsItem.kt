/*
 * Adds one lazy-list item holding a full-width add-funds button with an icon, placed 20 dp below
 * the previous item.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.dorledor.funds.main.mvu.FundsEvent

internal fun LazyListScope.FundsContentAddFundsItem(
  dispatcher: IEventDispatcher<FundsEvent>
) {
  item {
    Spacer(modifier = Modifier.height(20.dp))
    // Padding comes before fillMaxSize, so the button fills what is left after a 16 dp inset on
    // each side. The "add_funds" tag lets UI tests find it. Each click dispatches the add-funds
    // event through a new AddFundsClickAction built on every recomposition.
    FbsButton(
      modifier = Modifier
        .padding(horizontal = 16.dp)
        .testTag("add_funds")
        .fillMaxSize(),
      text = stringResource(R.string.fbs_2_0_funds_demo_add_funds_button),
      painter = painterResource(R.drawable.ic_funds_deposit),
      onClick = AddFundsClickAction(dispatcher)
    )
  }
}
