/*
 * Builds the display labels and the default request for the economic calendar filters. Country and
 * impact labels come from resource strings, and custom date ranges are formatted as dotted dates.
 */
package com

import com.pellaza.pa.R
import java.util.ArrayList

/**
 * The all-countries case is checked first. For example, with 5 available: 5 selected gives the
 * "all" label, 1 gives that country's name, and 3 gives the "over 1" label followed by " • 3". An
 * empty list with a nonzero count also takes the last branch.
 */
fun countryFilterLabel(countries: ArrayList<String>, availableCount: Int, resources: ResourceProvider): String {
    return when {
        countries.size == availableCount -> {
            resources.getString(R.string.app_more_economic_calendar_filter_tag_country_all)
        }

        countries.size == 1 -> {
            countries[0]
        }

        else -> {
            resources.getString(R.string.app_more_economic_calendar_filter_tag_country_over_1) + " • " + countries.size
        }
    }
}

/**
 * Custom ranges show "start - end"; every other filter uses the resource chosen by responseFilter.
 */
fun dateRangeLabel(dateFilter: DealsFilter, resources: ResourceProvider): String {
    return when (dateFilter) {
        is DealsFilter.Custom -> {
            val start = dateFilter.start.toDate()
            val end = dateFilter.end.toDate()

            val format = DateFormats.dotDateFormat
            format.format(start) + " - " + format.format(end)
        }

        else -> resources.getString(dateFilter.responseFilter())
    }
}

/**
 * The default request covers today, every impact level, and the crypto and stocks instruments, for
 * the given countries.
 */
fun buildImpactFilter(countries: List<String>): RequestBody {
    return RequestBody(
        filterType = DealsFilter.Today,
        impact = ImpactLevel.entries.map { impact -> impact.key },
        country = countries,
        instruments = listOf(InstrumentCategory.CRYPTO, InstrumentCategory.STOCKS),
    )
}

/**
 * check throws IllegalStateException for more than three entries. Impacts are compared as a set,
 * so order and duplicates do not matter; an empty list or all three levels give the "any" label.
 */
fun impactFilterLabel(impacts: List<String>, resources: ResourceProvider): String {
    check(impacts.size <= 3)

    return when (impacts.toSet()) {
        setOf(ImpactLevel.LOW.key) -> resources.getString(R.string.app_more_economic_calendar_filter_tag_impact_low)
        setOf(ImpactLevel.MEDIUM.key) -> resources.getString(R.string.app_more_economic_calendar_filter_tag_impact_medium)
        setOf(ImpactLevel.HIGH.key) -> resources.getString(R.string.app_more_economic_calendar_filter_tag_impact_high)
        setOf(ImpactLevel.LOW.key, ImpactLevel.MEDIUM.key) -> resources.getString(R.string.app_more_economic_calendar_filter_tag_impact_medium_low)
        setOf(ImpactLevel.LOW.key, ImpactLevel.HIGH.key) -> resources.getString(R.string.app_more_economic_calendar_filter_tag_impact_high_low)
        setOf(ImpactLevel.MEDIUM.key, ImpactLevel.HIGH.key) -> resources.getString(R.string.app_more_economic_calendar_filter_tag_impact_high_medium)
        else -> resources.getString(R.string.app_more_economic_calendar_filter_tag_impact_any)
    }
}
