/*
 * Item view model for the won-prize row. It splits the bound Bday13YouWonPrizeItem into a title
 * and a clickable flag, both derived from the inherited item holder.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.active

import com.EventTracker
import com.MutableStateHolder
import com.StateLiveData
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13YouWonPrizeItem
import com.map

class Bday13CongratsYouWonViewModel(
    val stringProvider: MutableStateHolder,
    val eventTracker: EventTracker
) : ItemViewModel<Bday13YouWonPrizeItem>() {
    /**
     * Both values map the same inherited component, so they change together whenever a new item is
     * bound.
     */
    val prizeTitle: StateLiveData<String> = component.map(Bday13YouWonPrizeItem::prizeName)
    val prizeClickable: StateLiveData<Boolean> = component.map(Bday13YouWonPrizeItem::isClickable)
}
