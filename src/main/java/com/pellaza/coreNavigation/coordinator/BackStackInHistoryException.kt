/*
 * Defines an exception with a fixed message about a back-stack screen being placed in history.
 */
package com.pellaza.coreNavigation.coordinator

class BackStackInHistoryException : Exception("Back stack screen in history entail wrong navigation")
