/*
 * Fixed lazy-list item contents for the deposit bonus list: two section headings and three
 * vertical gaps. Each value is a composable extension on LazyItemScope, so it can be passed
 * straight to a lazy list's item block. Because they are vals on an object, each lambda is built
 * once and reused on every recomposition. Both headings share one style, grey semibold 14sp text
 * with a 20dp inset on each side, and read their text through stringResource at composition time.
 */
package com.pellaza.promocodes.ui.depositBonus

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.promocodes.R

// Static list items shared by the deposit bonus list screen
object ComposableSingletonsDepositBonusListFragmentKt {

    /**
     * Larger gap between blocks; size sets width and height alike, so this is a 20dp square.
     */
    val largeSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(20.dp))
    }

    /**
     * Heading over the first group; change its style together with secondSectionTitle so the two
     * stay matched.
     */
    val firstSectionTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.deposit_bonus_first_section),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp),
            style = TextStyle(color = DdlColors.grey, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        )
    }

    /**
     * Smaller 10dp gap.
     */
    val smallSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(10.dp))
    }

    val secondSectionTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.deposit_bonus_second_section),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp),
            style = TextStyle(color = DdlColors.grey, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        )
    }

    /**
     * Draws the same 10dp spacer as smallSpacer under a separate name.
     */
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(10.dp))
    }
}
