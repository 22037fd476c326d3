/*
 * Row view model for one Bday13TicketItem that shows the ticket number as its title and an icon
 * chosen from the ticket product.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter

import com.TicketProduct
import com.map
import com.toMutable
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.fbspromos.feature.bday13.network.Bday13TicketItem
import com.pellaza.pa.R

class Bday13TicketsItemViewModel : ItemViewModel<Bday13TicketItem>() {

    val title = item.map { it.number }.toMutable()
    /**
     * TP, PA and CT each get their own drawable; any other product falls back to the stub
     * drawable.
     */
    val icon = item.map {
        when (it.product) {
            TicketProduct.TP -> R.drawable.ic_app_tp
            TicketProduct.PA -> R.drawable.ic_app_pa
            TicketProduct.CT -> R.drawable.ic_app_ct
            else -> R.drawable.vector_stub
        }
    }.toMutable()

}
