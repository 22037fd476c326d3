/*
 * Orders related instruments by their position in a name-to-index map; the view model uses it for
 * the popular instruments.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import com.pellaza.features.economic_calendar.network.RelatedInstrument

class RelatedInstrumentIndexComparator(private val indexByName: Map<String, Int>) : Comparator<RelatedInstrument> {
    override fun compare(instrument1: RelatedInstrument, instrument2: RelatedInstrument): Int {
        // A name missing from the map gives null, which sorts before any index.
        return compareValues(indexByName[instrument1.name], indexByName[instrument2.name])
    }
}
