/*
 * Common event type for the alert; the UI events extend it, and the update's when switches on it.
 */
package com.dorledor.markets.mt5required.mvu

sealed interface Mt5RequiredAlertEvent
