/*
 * Builds the More list as a StateFlow by combining the user-flow widgets with a VIP flag taken
 * from the store's user info. The whole list is rebuilt whenever either source emits. tracker is
 * public so the fragment can log screen events.
 */
package com.pellaza.pa.screen.more

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.pa.screen.dashboard.UserFlowWidgetManager
import com.pellaza.pa.screen.more.adapterComponents.MoreHeaderItem
import com.pellaza.pa.screen.more.adapterComponents.MoreItem
import com.pellaza.pa.screen.more.adapterComponents.MoreItemType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MoreViewModel @Inject constructor(
    userFlowWidgetManager: UserFlowWidgetManager,
    store: IStore,
    val tracker: ITrackerFacade
) : ScopedViewModel() {

    /**
     * The unchecked cast widens the widget lists so they can be appended to the mixed item list.
     * distinctUntilChanged drops consecutive equal lists, which avoids needless rebuilds.
     */
    @Suppress("UNCHECKED_CAST")
    val userFlowWidgets: Flow<List<Any>> =
        userFlowWidgetManager.observeWidgets().distinctUntilChanged() as Flow<List<Any>>

    val items: StateFlow<List<Any>> =
        combine(
            userFlowWidgets,
            store.getUserInfoStateFlow()
                .map { it?.userInfoModel?.isVip ?: false },
            { baseItems, isVip ->
                mutableListOf<Any>().apply {
                    add(MoreHeaderItem)
                    addAll(baseItems)
                    if (isVip) {
                        add(MoreItem(MoreItemType.PersonalManager))
                        add(MoreItem(MoreItemType.ExpertConsultation))
                    }
                    add(MoreItem(MoreItemType.Chat(!isVip)))
                    add(MoreItem(MoreItemType.Calendar))
                }
            }
        ).stateIn(this, SharingStarted.Eagerly, emptyList())
}
