/*
 * Implements CalendarApi by turning each call into a Ktor request that is run by
 * KtorfitConverterHelper. Every method follows the same path. It captures its arguments in an
 * HttpRequestBuilder lambda that passes baseUrl to a request-building function, and it records the
 * expected Result type with typeInfo. It then hands the serializer, the builder and the type info
 * to suspendRequest and returns the result unchanged. Calls share no state beyond the three
 * constructor values.
 */
package com

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.typeInfo

internal class KtorfitRequestService(
  public val baseUrl: String,
  public val serializer: am8,
  public val converterHelper: KtorfitConverterHelper,
  ) : CalendarApi {

  public override suspend fun getEvents(
        countries: String?,
        dateFrom: String,
        dateTo: String,
        importance: String,
        currencies: String,
        categories: String,
        language: String,
    ): Result<EconomicCalendarEventsResponse?> {
        // Nothing is configured here; the lambda only fills in a builder when suspendRequest
        // invokes it.
        val builder: HttpRequestBuilder.() -> Unit = {
            eventsRequest(baseUrl, countries, dateFrom, dateTo,
                importance, currencies, categories, language)
        }
        // typeInfo is reified and keeps the full generic type,
        // Result<EconomicCalendarEventsResponse?>, which erasure would otherwise drop, so the
        // converter can match on it.
        val tb = typeInfo<Result<EconomicCalendarEventsResponse?>>()
        val result = converterHelper.suspendRequest<Result<EconomicCalendarEventsResponse?>>(serializer,
            builder,tb)
        return result
    }

  public override suspend fun getCountries(): Result<EconomicCalendarCountriesResponse?> {
        // The endpoint takes no parameters, so its request depends only on baseUrl.
        val builder: HttpRequestBuilder.() -> Unit = { countriesRequest(baseUrl) }
        val tb = typeInfo<Result<EconomicCalendarCountriesResponse?>>()
        val result = converterHelper.suspendRequest<Result<EconomicCalendarCountriesResponse?>>(serializer,
            builder,tb)
        return result
	}

  /**
   * lastEventsQty is forwarded as given, so a null value reaches eventHistoryByIdRequest
   * unchanged.
   */
  public override suspend fun getEventHistoryById(eventId: Long, lastEventsQty: Boolean?):
      Result<EconomicCalendarEventHistoryResponse?> {
        val builder: HttpRequestBuilder.() -> Unit = {
            eventHistoryByIdRequest(baseUrl, eventId,
                lastEventsQty)
        }
        val tb = typeInfo<Result<EconomicCalendarEventHistoryResponse?>>()
        val result = converterHelper.suspendRequest<Result<EconomicCalendarEventHistoryResponse?>>(serializer,
            builder,tb)
        return result
    }

  public override suspend fun getEvent(eventId: Long): Result<EconomicCalendarEventResponse?> {
        val builder: HttpRequestBuilder.() -> Unit = { event(baseUrl, eventId) }
        val tb = typeInfo<Result<EconomicCalendarEventResponse?>>()
        val result = converterHelper.suspendRequest<Result<EconomicCalendarEventResponse?>>(serializer, builder,tb)
        return result
    }

  public override suspend fun getEventInstruments(eventId: Long, lang: String):
      Result<EconomicCalendarEventInstrumentsResponse?> {
        val builder: HttpRequestBuilder.() -> Unit = { eventInstrumentsRequest(baseUrl, eventId, lang) }
        val tb = typeInfo<Result<EconomicCalendarEventInstrumentsResponse?>>()
        val result = converterHelper.suspendRequest<Result<EconomicCalendarEventInstrumentsResponse?>>(serializer, builder,tb)
        return result
    }

  /**
   * Differs from getEventHistoryById only in building its request with eventHistoryRequest; both
   * decode to the same history response type.
   */
  public override suspend fun getEventHistoryByEventId(
        eventId: Long,
        lastEventsQty: Boolean?,
    ): Result<EconomicCalendarEventHistoryResponse?> {
        val builder: HttpRequestBuilder.() -> Unit = { eventHistoryRequest(baseUrl, eventId, lastEventsQty) }
        val tb = typeInfo<Result<EconomicCalendarEventHistoryResponse?>>()
        val result = converterHelper.suspendRequest<Result<EconomicCalendarEventHistoryResponse?>>(serializer, builder,tb)
        return result
    }
}
