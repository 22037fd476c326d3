package com

import org.json.JSONObject

/**
 * A leaf rule that matches events with a certain name.
 */
class NameFilter : ValidationRule {

    val symbolName: Event

    /**
     * Creates a new [NameFilter] based on the given [json].
     *
     * @param [json] JSON object containing the name to match.
     */
    constructor(json: JSONObject) : super(RuleType.LEAF, ArrayList()) {
        // getString throws JSONException when "name" is absent, so such JSON never builds a
        // filter.
        symbolName = Event(json.getString("name"))
    }

    /**
     * The map is ignored; only the event names decide the result.
     */
    override fun evaluate(name: Event, map: Map<String, String>): Boolean = symbolName.name == name.name

    override fun properties(): List<Pair<String, Any>> {
        return listOf(Pair("name", symbolName.name))
    }

    /**
     * Unlike evaluate, this compares the Event objects themselves, not only their names.
     */
    override fun isSame(other: Rule): Boolean =
        other is NameFilter &&
                Rule.baseEquals(this, other) &&
                symbolName == other.symbolName

    override fun matches(name: Event): Boolean = symbolName.name == name.name

    companion object {
        /**
         * Version number for serialization.
         */
        private const val serialVersionUID = 1L
    }
}
