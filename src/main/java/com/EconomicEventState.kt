/*
 * Models the states of an economic event screen: loading, empty, or data. The data state combines
 * the event with its description, the instruments linked to it and its history rows.
 */
package com

sealed interface EconomicEventState {

    data class Data(
        val eventInfo: EventInfo,
        val eventRelevantInstruments: ItemList2<EventRelevantInstrument>,
        val eventHistoryDataList: ItemList2<EventHistoryData>,
    ) : EconomicEventState {
        data class EventInfo(
            val event: EconomicEvent,
            val eventDescription: String,
        )

        data class EventRelevantInstrument(
            val relevantInstrumentIcon: String,
            val instrumentTicker: String,
            val instrumentSymbol: InstrumentSymbol,
            val instrumentDescription: String,
            val isClickable: Boolean,
        )

        data class EventHistoryData(
            val eventId: Long,
            val timeMillis: Long,
            val actual: ExpectationResult,
            val forecast: String,
        )

        /**
         * A history row's actual value is tagged as above, below or as expected, and each tag
         * carries its display text. NoExpectation carries no value.
         */
        sealed interface ExpectationResult {
            object NoExpectation : ExpectationResult
            data class AboveExpectations(val value: String) : ExpectationResult
            data class BelowExpectations(val value: String) : ExpectationResult
            data class AsExpected(val value: String) : ExpectationResult
        }
    }

    object Loading : EconomicEventState

    object Empty : EconomicEventState
}
