package com.pellaza.archBase.helpers

interface ICalendarInteractor {

    /**
     * Start and end are raw Long timestamps; nothing here requires end to follow start.
     */
    data class Event(
        val title: String,
        val description: String,
        val startTimestamp: Long,
        val endTimestamp: Long
    )
}
