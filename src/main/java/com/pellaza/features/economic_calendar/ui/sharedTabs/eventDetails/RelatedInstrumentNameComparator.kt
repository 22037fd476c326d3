/*
 * Orders related instruments by name in plain string order.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import com.pellaza.features.economic_calendar.network.RelatedInstrument

class RelatedInstrumentNameComparator : Comparator<RelatedInstrument> {
    override fun compare(instrument1: RelatedInstrument, instrument2: RelatedInstrument): Int {
        // The comparison is case-sensitive, so "Zeta" sorts before "alpha".
        return compareValues(instrument1.name, instrument2.name)
    }
}
