package com.dorledor.positions.main

import com.dorledor.positions.main.mvu.PositionsPage

/** Analytics names of the positions screen's pages: the screen name and the context of each. */
interface TabAnalytics {
    fun getScreenName(page: PositionsPage): String

    fun getContextName(page: PositionsPage): String

    /** Names nothing; for previews. */
    object Stub : TabAnalytics {
        override fun getScreenName(page: PositionsPage): String = ""

        override fun getContextName(page: PositionsPage): String = ""
    }
}
