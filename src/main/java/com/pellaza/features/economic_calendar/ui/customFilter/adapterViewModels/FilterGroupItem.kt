/*
 * Immutable row data for one filter group, compared by value as a data class.
 */
package com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels

data class FilterGroupItem(
    val id: Long,
    val isDividerVisible: Boolean,
    val isCurrency: Boolean
)
