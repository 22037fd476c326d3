/*
 * Carries the related instruments, already ordered, that one slider row shows.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents

import com.pellaza.features.economic_calendar.network.RelatedInstrument

data class RelatedInstrumentsSliderItem(val list: List<RelatedInstrument>)
