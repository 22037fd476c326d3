/*
 * Handles the dialog's two button clicks, and each one dismisses the dialog before navigating.
 * Login always goes to the destination returned by the launch config. Registration does the same
 * only when the A/B registration flow is enabled. Otherwise it stacks RegistrationScreen above
 * LoginScreen.
 */
package com.pellaza.fbsauth.ui.content

import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsauth.navigation.LoginScreen
import com.pellaza.fbsauth.navigation.RegistrationScreen
import com.pellaza.fbsauth.utils.ILaunchConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LessonUnauthorizedViewModel @Inject constructor(
    private val coordinator: ICoordinator,
    private val launchConfig: ILaunchConfig,
    private val abTestController: IAbTestController,
) : ScopedDialogViewModel() {

    fun onRegistrationClick() {
        dismiss()
        if (abTestController.isRegistrationFlowEnabled()) {
            // The launch config is loaded inside the view model's coroutine scope, so navigation
            // follows after dismiss has already run.
            launch {
                coordinator.navigateTo(launchConfig.loadLaunchConfig())
            }
        } else {
            // Pushed before navigating so LoginScreen precedes RegistrationScreen in the
            // coordinator's stack.
            coordinator.pushScreens(LoginScreen())
            coordinator.navigateTo(RegistrationScreen(false))
        }
    }

    fun onLoginClick() {
        dismiss()
        launch {
            coordinator.navigateTo(launchConfig.loadLaunchConfig())
        }
    }
}
