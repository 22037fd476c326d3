/*
 * Declares Ktorfit HTTP endpoints under v1/economic-calendar for countries, single events,
 * filtered event lists, event history and the instruments linked to an event. Each method takes a
 * coroutine continuation as its last parameter and returns Object, which is how compiled
 * suspending functions look. @Path arguments fill the braces in the URL, and every other argument
 * becomes a query parameter.
 */
package com;

import de.jensklingenberg.ktorfit.http.GET;
import de.jensklingenberg.ktorfit.http.Path;
import de.jensklingenberg.ktorfit.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EconomicCalendarApi
{
    @GET("v1/economic-calendar/countries")
    @Nullable
    Object getCountries(@NotNull final CoroutineContinuation continuation);
    
    /**
     * Shares its path with getEventHistoryByEventId but filters by the id query parameter instead
     * of eventId. includeWithoutActual may be null.
     */
    @GET("v1/economic-calendar/event-history")
    @Nullable
    Object getEventHistoryById(@Query("id") final long id, @Query("includeWithoutActual") @Nullable final Boolean includeWithoutActual, @NotNull final CoroutineContinuation continuation);
    
    @GET("v1/economic-calendar/event-history")
    @Nullable
    Object getEventHistoryByEventId(@Query("eventId") final long eventId, @Query("includeWithoutActual") @Nullable final Boolean includeWithoutActual, @NotNull final CoroutineContinuation continuation);
    
    @GET("v1/economic-calendar/events/{id}")
    @Nullable
    Object getEvent(@Path("id") final long id, @NotNull final CoroutineContinuation continuation);
    
    /**
     * Each list filter is a single string, so callers must encode several country codes,
     * importances or categories into one value. Only fromUpdatedAt may be null.
     */
    @GET("v1/economic-calendar/events")
    @Nullable
    Object getEvents(@Query("fromUpdatedAt") @Nullable final String fromUpdatedAt, @Query("countryCodeList") @NotNull final String countryCodeList, @Query("symbol") @NotNull final String symbol, @Query("timeFrom") @NotNull final String timeFrom, @Query("timeTo") @NotNull final String timeTo, @Query("importanceList") @NotNull final String importanceList, @Query("categoryList") @NotNull final String categoryList, @NotNull final CoroutineContinuation continuation);
    
    /**
     * The group query value is required alongside the event id in the path.
     */
    @GET("v1/economic-calendar/events/{id}/instruments")
    @Nullable
    Object getEventInstruments(@Path("id") final long id, @Query("group") @NotNull final String group, @NotNull final CoroutineContinuation continuation);
}
