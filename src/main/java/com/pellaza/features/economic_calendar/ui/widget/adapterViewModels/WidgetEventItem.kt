/*
 * Carries only an event id; data class equality compares rows by id.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels

data class WidgetEventItem(val id: Long)
