/*
 * Holds the state for changing the user's display name. It reads the current name from the store
 * once and exposes observable fields bound to the layout. It recomputes the error and save-enabled
 * flags on every edit. On save it dispatches a change request from a coroutine, then pops the
 * screen on success, shows the server's "name" field error inline, or shows other failures in a
 * snackbar. Analytics events carry analyticsContext, which is taken from the screen properties.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeName

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.databinding.onPropertyChanged
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.ChangeNameAction
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbscore.navigation.ChangeNameScreen
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.snackbarExt.showSealedError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeNameViewModel @Inject constructor(
    val store: IStore,
    val snackbarManager: ISnackbarManager,
    val coordinator: ICoordinator,
    val trackerFacade: ITrackerFacade,
    override val screenProperties: ViewModelScreenProperties
) : ScopedViewModel(), ScreenViewModel {

    /**
     * Read once at construction, so the save check compares against the name the screen opened
     * with, not later store changes.
     */
    private val initialName = store.getUserInfoState().userInfo.name
    val analyticsContext by screenProperties.ScreenDelegateProvider(ChangeNameScreen::target)

    /**
     * Starts false and is changed only by the newName listener, so saving stays disabled until the
     * first edit.
     */
    val isSaveEnabled = ObservableBoolean()
    val nameError = ObservableField<String>()

    val nameLength = ObservableInt()
    val newName = ObservableField<String>(initialName)

    init {
        nameLength.set(initialName.length)

        // Any edit clears the error; saving is allowed only for a non-blank, changed name
        newName.onPropertyChanged { fieldValue ->
            nameError.set(null)
            // Example with initial name "Anna": "Ann" enables save, "   " disables it, and typing
            // "Anna" again disables it.
            isSaveEnabled.set(!fieldValue.isNullOrBlank() && fieldValue.toString() != initialName)
        }
    }

    fun onNameInputUpdated() {
        trackerFacade.track(CoreStatisticsEvents.NameInputUpdated(analyticsContext))
    }

    fun onChangeNameClick() {
        newName.get()?.takeIf { it.isNotBlank() }?.also { name ->
            launch {
                // The blank check above keeps an empty name from being sent, and the name is
                // trimmed before dispatch.
                when (val action = store.dispatch(ChangeNameAction.Request(name = name.trim().toString()))) {
                    is Fail -> {
                        when (val error = action.error) {
                            is RequestMapException -> {
                                // If the error has no text for "name", no NameInputError event is
                                // tracked and nameError is set to null, which clears any earlier
                                // error.
                                error.getErrorText("name")?.also { errorText ->
                                    trackerFacade.track(
                                        CoreStatisticsEvents.NameInputError(
                                            errorText,
                                            analyticsContext
                                        )
                                    )
                                }.also(nameError::set)
                            }
                            else -> {
                                snackbarManager.showSealedError(error)
                            }
                        }
                    }
                    is ChangeNameAction.RequestSuccess -> {
                        // Only RequestSuccess leaves the screen. Any other result leaves it open
                        // with no feedback.
                        coordinator.pop()
                    }
                }
            }
        }
    }

    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }

    override fun onScreenReady() = Unit
}
