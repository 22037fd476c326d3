/*
 * Turns a feed command into a stream of screen states for upcoming high-importance economic
 * calendar events. One fetch runs when the command is handled. The returned flow then emits either
 * an error or a content list. After a content list it keeps emitting an update for each event the
 * repository observes.
 */
package com

import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class FeedEconomicCalendarCommandHandler(
    private val repository: EconomicCalendarRepository,
    private val settings: ResourceProvider
) : ViewModelBase<FeedCommand, Any, FeedState>(FeedCommand::class, true) {

    override suspend fun handleCommand(f: FeedCommand): Flow<ScreenState> {
        // A null category id gives an empty category list in the request, not a list holding null.
        val categories = f.categoryId?.let { listOf(f.categoryId) } ?: emptyList()

        val c: Calendar = Calendar.getInstance()
        // events up to one week ahead
        c.add(Calendar.DAY_OF_MONTH, 7)
        // The range starts three minutes before now (3 * 60_000 ms = 180,000 ms) and ends seven
        // days after the current calendar time.
        val requestBody = RequestBody(
            DatePeriod.Range(
                FlexibleDate(System.currentTimeMillis() - 3 * 60_000),
                FlexibleDate(Dates.toMillis(c)),
            ),
            listOf("high"),
            categories,
        )
        // The fetch runs eagerly when handleCommand is called, not when the flow is collected, so
        // every collection of the returned flow reuses this one result.
        val eventsState = repository.fetchCalendarEvents(RequestParams(requestBody))

        val flow: Flow<ScreenState> = flow {
            // On failure the flow ends right after Error, and no observation is started.
            if (eventsState.isFailure) {
                emit(value = ScreenState.Error)
                return@flow
            }

            val events = eventsState.getOrThrow()
            // The observe request below reuses the same body and adds this id.
            val lastId = events.eventId

            emit(
                value = ScreenState.Content(
                    content = events.id
                        .filter { !it.isDeleted }
                        .map { it.toEvent(settings) }
                        .mapToFeed()
                )
            )

            // continue with updates that follow the loaded page
            repository.observeCalendarEvents(RequestParams(requestBody, lastId))
                .map { ScreenState.Update(it.toEvent(settings)) }
                .collect { emit(it) }
        }
        return flow
    }

    /**
     * Each invoke builds a new handler, calling both providers again.
     */
    class Factory(
        private val repository: Provider<EconomicCalendarRepository>,
        private val settingsProvider: Provider<ResourceProvider>,
    ) : Provider2<FeedEconomicCalendarCommandHandler> {
        override fun invoke(): FeedEconomicCalendarCommandHandler {
            return FeedEconomicCalendarCommandHandler(
                repository = repository(),
                settings = settingsProvider()
            )
        }
    }
}
