package com.pellaza.analytics.api

class CompositeStatisticsEventMapper(vararg mappers: IStatisticsEventMapper) :
    IStatisticsEventMapper {

    private val _mappers = mappers.asList()

    // Mappers are asked in order; the first result other than None wins
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?) =
        _mappers.asSequence().map {
            // The sequence is lazy, so mappers after the first non-None result are never called.
            it.map(event, params)
        }.firstOrNull { it != None } ?: None
}
