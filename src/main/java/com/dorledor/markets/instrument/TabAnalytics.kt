package com.dorledor.markets.instrument

import com.dorledor.markets.instrument.mvu.InstrumentState

/** Analytics names of the instrument screen's tabs: the context and the screen name of each. */
interface TabAnalytics {
    fun tabToContext(tab: InstrumentState.Data.InstrumentTab): String

    fun tabToScreenName(tab: InstrumentState.Data.InstrumentTab): String

    /** Names nothing; for previews. */
    object Stub : TabAnalytics {
        override fun tabToContext(tab: InstrumentState.Data.InstrumentTab): String = ""

        override fun tabToScreenName(tab: InstrumentState.Data.InstrumentTab): String = ""
    }
}
