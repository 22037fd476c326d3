/*
 * Header item view model that maps a TitleTicketsCountItem to a title text and a count text
 * through selector objects.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter

import com.Account
import com.CountSelector
import com.Settings
import com.TitleTextSelector
import com.TitleTicketsCountItem
import com.map
import com.toMutable
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import java.text.DecimalFormat

class Bday13TitleTicketsCountViewModel(
    val account: Account,
    val settings: Settings
) : ItemViewModel<TitleTicketsCountItem>() {
    /**
     * Prints at most two decimal places with no trailing zeros, so 3.456 becomes 3.46 and 3.0
     * becomes 3.
     */
    val formatter = DecimalFormat("#.##")

    val titleText = item.map(TitleTextSelector.instance).toMutable()
    val countText = item.map(CountSelector(this)).toMutable()
}
