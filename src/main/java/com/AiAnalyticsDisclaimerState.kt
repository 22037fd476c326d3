/*
 * Holds a dispose flag, true by default, and a callback that does nothing by default.
 */
package com

data class AiAnalyticsDisclaimerState(val shouldCallDispose: Boolean = true, val onDispose: () -> Unit = {})
