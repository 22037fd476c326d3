/*
 * Maps the YouCountryItem in items to display strings through componentGet: the participant's
 * value formatted by AmountFormatter, its id as text, its name, and the item's own text.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.AmountFormatter
import com.componentGet
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel

class YouCountryComponentViewModel :
    ItemFlowViewModel<YouCountryItem>() {
    val countryCode =
        componentGet({ AmountFormatter.format(it.participant.value) }, items)
    val countryId =
        componentGet({ it.participant.id.toString() }, items)
    val countryName =
        componentGet({ it.participant.name }, items)
    val itemText = componentGet({ it.itemText }, items)
}
