/*
 * For each winner item, formats its name into the you-won string through the model's
 * resourcesProvider when the item arrives, then forwards the text.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.pellaza.fbspromos.feature.bday13.network.Bday13RaffleWinnerItem
import com.pellaza.pa.R
import com.uu3

class WinTextCollector(
    private val downstream: uu3<String>,
    private val model: Bday13FinishItemViewModel
) : uu3<Bday13RaffleWinnerItem> {
    override suspend fun emit(value: Bday13RaffleWinnerItem) = downstream.emit(
        model.resourcesProvider.getFormattedString(R.string.bday13_finish_you_won, value.name)
    )
}
