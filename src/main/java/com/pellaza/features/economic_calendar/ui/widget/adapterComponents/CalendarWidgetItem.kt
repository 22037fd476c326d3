/*
 * Empty marker type used as the item type of CalendarWidgetAdapterComponent.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterComponents

class CalendarWidgetItem
