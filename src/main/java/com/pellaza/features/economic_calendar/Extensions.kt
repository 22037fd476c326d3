/*
 * Helpers that turn filter data into display values: an icon width for each impact level and a
 * filter label read from string resources.
 */
package com.pellaza.features.economic_calendar

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.ui.Screen
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.FilterObject

/**
 * Only an IMPACT group with value "1", "2" or "3" gets a size: 14, 39 or 49 dp in pixels. Any
 * other value, or any group of another type, gives null.
 */
internal fun getImpactIconSize(filterObject: FilterObject, filterGroupObject: FilterGroupObject): Float? {
    return when {
        filterGroupObject.type == FilterGroupType.IMPACT && filterObject.value == "1" -> Screen.dpToPxFloat(14)
        filterGroupObject.type == FilterGroupType.IMPACT && filterObject.value == "2" -> Screen.dpToPxFloat(39)
        filterGroupObject.type == FilterGroupType.IMPACT && filterObject.value == "3" -> Screen.dpToPxFloat(49)
        else -> null
    }
}

internal fun IResourcesInteractor.getLocalizedFilterName(value: String, name: String): String {
    // Every hyphen becomes an underscore, so value "a-b" looks up the resource
    // "calendar_filter_a_b".
    val resourceId = getResourceId("calendar_filter_${value.replace("-", "_")}")

    // With no resource of that name, the server-supplied name is used unchanged.
    return resourceId?.let { getString(it) } ?: name
}
