/*
 * Wraps the economic calendar API for the calendar screens: the countries list is cached under a
 * fixed key, while the other lookups go straight to the API and return its Result. Screen flags
 * and a feedback timestamp are kept as delegated preferences in a prefixed key-value store. Event
 * streams are run as workers kept in the shared calendar repo, looked up by its qualifier.
 */
package com

class EconomicCalendarRepository(
    pw: KeyValueStore,
    private val calendarRepo: CalendarRepo,
    na: KtorfitApiRegistry,
) : Cache(CacheStorage()) {

    private val calendarApi: EconomicCalendarApi = na.getApi(EconomicCalendarApi::class)

    /**
     * All four delegated properties below read and write through this prefixed store, not through
     * the raw one.
     */
    private val preferences = PrefixedStorage(pw, "economic_calendar_repo_")

    private var isFirstCalendarVisit: Boolean by booleanPref(prefs = preferences, name = null, default = true)

    private var isCalendarEventInfoScreenShown: Boolean by booleanPref(prefs = preferences, name = null, default = false)

    private var isCalendarEventsFilterApplied: Boolean by booleanPref(prefs = preferences, name = null, default = false)

    private var calendarFeedbackTimeMillis: Long by longPref(prefs = preferences)

    // Served from the cache when present, otherwise fetched and stored on success.
    suspend fun loadCalendarCountries(): Result<noovy.fx.core.data.dto.calendar.CalendarCountries> = cached(policy = FetchPolicy.CacheFirstPolicy, key = "getCalendarCountries") {
        calendarApi.getCountries()
    }

    suspend fun loadCalendarEvents(hourFrom: Long): Result<EventDetails> = calendarApi.getEventHistoryByEventId(eventId = hourFrom, type = false)

    suspend fun loadCalendarEventsPage(hourFrom: Long): Result<PaginatedItems<EventDetails>> = calendarApi.getEventHistoryById(eventId = hourFrom, type = false)

    suspend fun loadCalendarEventDetails(eventId: Long): Result<EventInfo> = calendarApi.getEvent(eventId)

    suspend fun loadCalendarEventsByCountry(eventId: Long, country: String): Result<List<noovy.fx.core.data.dto.calendar.EventInstrument>> = calendarApi.getEventInstruments(eventId = eventId, countryCode = country)

    /**
     * List filters are sent as comma-joined strings, so importances [1, 2] become "1,2" and an
     * empty list becomes an empty string.
     */
    suspend fun fetchCalendarEvents(r: RequestParams) = calendarApi.getEvents(
        userKey = r.tag,
        importance = r.request.importances.joinToString(","),
        timezone = r.description,
        hourFrom = r.request.range.start().format(),
        hourTo = r.request.range.end().format(),
        countries = r.request.countries.joinToString(","),
        symbols = r.request.symbols.symbolsOf().joinToString(","),
    )

    /**
     * The saved filter is read from the same prefixed store as the flags above.
     */
    fun getCalendarEventsFilters(): RequestBody? = preferences.get("economic_calendar_events_filters")

    // Cancels the running worker for this qualifier before starting a new one.
    fun startCalendarEventsFlow(r: RequestParams) = with(calendarRepo) {
        // Removing the entry first means getOrCreateWorker cannot hand back the old worker, so the
        // new params r take effect.
        workers.remove(qualifier)?.cancelAll()
        getOrCreateWorker(qualifier, EventsWorkerCreator(this, r)).asFlow()
    }
}
