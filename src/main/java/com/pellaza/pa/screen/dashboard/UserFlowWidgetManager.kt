/*
 * Declares one operation returning a flow of widgets with an unspecified element type.
 */
package com.pellaza.pa.screen.dashboard

import kotlinx.coroutines.flow.Flow

interface UserFlowWidgetManager {

    fun observeWidgets(): Flow<*>
}
