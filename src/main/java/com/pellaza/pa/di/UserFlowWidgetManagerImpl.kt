/*
 * observeWidgets wraps the store's user info StateFlow in a new WidgetsFlow on each call, and that
 * flow turns every user info state into a widget list.
 */
package com.pellaza.pa.di

import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.pa.screen.dashboard.UserFlowWidgetManager

class UserFlowWidgetManagerImpl(private val store: IStore) : UserFlowWidgetManager {

    override fun observeWidgets() = WidgetsFlow(store.getUserInfoStateFlow())
}
