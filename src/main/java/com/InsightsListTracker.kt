/*
 * Turns insights list events into analytics calls. Each handled event sends one named event whose
 * parameters carry context "insights", an object name, an action and the screen name. The track
 * method reads only the event and does not consult the old or new state. A nested factory builds a
 * tracker and fetches the analytics instance from its provider on each build.
 */
package com

class InsightsListTracker(
    val analytics: AnalyticsTracker,
) : EventHandler<InsightsEvent, InsightListState> {

    /**
     * The when has no else branch, so event types not listed here send no analytics call.
     */
    override fun track(event: InsightsEvent, oldState: InsightListState, newState: InsightListState) {
        when (event) {
            is ScreenViewedEvent -> {
                val params = analyticsParams("context", "insights", "object", "insightsListScreen").apply {
                    put("action", "viewed")
                    put("screen_name", "insights list")
                }
                analytics.trackEvent("screen_view", params)
            }

            is PullToRefreshEvent -> {
                analytics.trackEvent("pullToRefresh_performed", analyticsParams("context", "insights", "object", "insightsList").apply {
                    put("action", "tapped")
                    put("screen_name", "insights list")
                })
            }

            is CategoryFilterEvent -> {
                // every category selected is reported as "All"
                val selectedCategory = if (event.categories.toSet() == InstrumentCategory.all.toSet()) "All"
                else event.categories.joinToString(",", transform = CategoryNameTransform())
                // Because the lists are compared as sets, order and duplicates do not affect the
                // "All" case. Otherwise the transformed names are joined with commas in list
                // order: two categories give something like "A,B".
                analytics.trackEvent("categoryFilter_applied", analyticsParams("context", "insights", "object", "categoryFilter").apply {
                    put("action", "tapped")
                    put("screen_name", "insights list")
                    put("selected_category", selectedCategory)
                })
            }

            is SearchOpenedEvent -> {
                analytics.trackEvent("search_opened", analyticsParams("context", "insights", "object", "search").apply {
                    put("action", "viewed")
                    put("screen_name", "insights list")
                })
            }

            is SearchInputEvent -> {
                analytics.trackEvent("search_input", analyticsParams("context", "insights", "object", "search").apply {
                    put("action", "viewed")
                    put("screen_name", "insights list")
                    // The raw query text is sent unchanged as the search_result parameter.
                    put("search_result", event.query)
                })
            }

            is SearchNoResultsEvent -> {
                analytics.trackEvent("search_noResults", analyticsParams("context", "insights", "object", "search").apply {
                    put("action", "viewed")
                    put("screen_name", "insights list")
                })
            }

            is SearchResultTappedEvent -> {
                // An empty query sends nothing, so taps on results reached without a search term
                // are not tracked.
                if (event.query.isNotEmpty()) {
                    analytics.trackEvent("insight_fromSearch_tapped", analyticsParams("context", "insights", "object", "searchResult").apply {
                        put("action", "tapped")
                        put("screen_name", "insights list")
                        put("search_result", event.query)
                    })
                }
            }
        }
    }

    @Scope
    class TrackerFactory(
        provider: AnalyticsTrackerProvider,
    ) : Factory<EventHandler<InsightsEvent, InsightListState>> {
        /**
         * Held as a Provider so the analytics tracker is fetched when invoke runs rather than at
         * construction.
         */
        val provider: Provider<AnalyticsTracker> = provider

        /**
         * Each call returns a new tracker instance.
         */
        override fun invoke(): EventHandler<InsightsEvent, InsightListState> = InsightsListTracker(
            analytics = provider(),
        )
    }
}
