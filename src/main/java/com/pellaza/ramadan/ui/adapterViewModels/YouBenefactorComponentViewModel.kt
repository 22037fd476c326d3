/*
 * Exposes values read from items through componentGet for a benefactor entry; itemText takes the
 * display text of the YouBenefactorItem.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.componentGet
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel

class YouBenefactorComponentViewModel :
    ItemFlowViewModel<YouBenefactorItem>() {
    val participant = componentGet({ throw NullPointerException() }, items)
    val participantId =
        componentGet({ throw NullPointerException() }, items)

    init {
        componentGet({ throw NullPointerException() }, items)
    }

    val itemText = componentGet({ it.itemText }, items)
}
