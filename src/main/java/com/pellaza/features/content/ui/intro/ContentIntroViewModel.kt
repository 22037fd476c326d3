/*
 * Shared view model of the intro fragments: it exposes the tracker and app id they read, and it
 * turns the intro buttons into navigation. Each click handler runs inside launchDebounced and
 * calls emitEvent first. For the two open actions, it then reads the first level from the store's
 * content state and passes that level's id to the coordinator.
 */
package com.pellaza.features.content.ui.intro

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.navigation.ContentIntroCtScreen
import com.pellaza.features.content.navigation.ContentIntroScreen
import com.pellaza.features.content.redux.getContentState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ContentIntroViewModel @Inject constructor(
    appTypeProvider: IAppTypeProvider,
    private val coordinator: ICoordinator,
    private val store: IStore,
    val tracker: ITrackerFacade,
) : ScopedDialogViewModel() {
    /**
     * Read once, when the view model is built.
     */
    val appType = appTypeProvider.getAppId()

    fun onGreatClick() {
        launchDebounced {
            emitEvent()
            // The first level in the stored list is taken as the beginner one; with an empty list,
            // emitEvent still runs but no navigation happens.
            val beginnerLevel = store.getContentState().levelsState.levels.firstOrNull()
            if (beginnerLevel != null) {
                coordinator.handleNavEvent(
                    ContentIntroCtScreen.OnGreatClick(itemId = beginnerLevel.id),
                )
            }
        }
    }

    fun onOpenBeginnerClick() {
        launchDebounced {
            emitEvent()
            val beginnerLevel = store.getContentState().levelsState.levels.firstOrNull()
            if (beginnerLevel != null) {
                coordinator.handleNavEvent(
                    ContentIntroScreen.OnOpenBeginnerClick(itemId = beginnerLevel.id),
                )
            }
        }
    }

    fun onCheckAllClick() {
        launchDebounced {
            emitEvent()
        }
    }
}
