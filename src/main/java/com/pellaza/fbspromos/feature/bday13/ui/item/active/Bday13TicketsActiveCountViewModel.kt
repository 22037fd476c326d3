/*
 * Item view model for the active ticket count row. It exposes two counts: one read from the bound
 * item, and one built from the bday13 ticket stream with repeated values dropped.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.active

import com.Bday13TicketsActiveCountItem
import com.LevelUpStore
import com.MutableStateHolder
import com.TicketCountStreamMapper
import com.TicketsStreamMapper
import com.asLiveValue
import com.bday13TicketsStream
import com.distinctValues
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.map
import com.toStreamLiveData

class Bday13TicketsActiveCountViewModel(
    component: LevelUpStore,
    val stringProvider: MutableStateHolder
) : ItemViewModel<Bday13TicketsActiveCountItem>() {
    /**
     * this.component is needed because the constructor parameter named component shadows the
     * inherited item holder.
     */
    val activeTicketCount = this.component.map { it.activeTicketCount }.asLiveValue()
    /**
     * Here the bare name component is the LevelUpStore parameter, not the item holder.
     */
    val ticketCount = TicketCountStreamMapper(
        TicketsStreamMapper(component.bday13TicketsStream()).distinctValues()
    ).toStreamLiveData()
    /**
     * Same object as ticketCount, not a copy.
     */
    val displayedTicketCount = ticketCount
}
