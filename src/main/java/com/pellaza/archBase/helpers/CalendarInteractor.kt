/*
 * Implements ICalendarInteractor without declaring any members or state of its own.
 */
package com.pellaza.archBase.helpers

class CalendarInteractor : ICalendarInteractor
