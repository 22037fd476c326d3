/*
 * Read-only view of an event: date, id, name, optional instrument.
 */
package com.pellaza.features.economic_calendar.network

interface IEventProvider {
    val date: Long

    val id: Long

    val name: String

    val instrumentId: String?
}
