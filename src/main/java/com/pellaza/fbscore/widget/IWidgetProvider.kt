/*
 * Source of widget items, exposed as a flow of complete lists.
 */
package com.pellaza.fbscore.widget

import kotlinx.coroutines.flow.Flow

interface IWidgetProvider {

    val widgetsFlow: Flow<List<IWidgetItem>>

}
