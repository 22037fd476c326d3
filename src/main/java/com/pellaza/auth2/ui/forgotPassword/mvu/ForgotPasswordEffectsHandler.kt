package com.pellaza.auth2.ui.forgotPassword.mvu

import com.pellaza.coreNavigation.coordinator.ICoordinator
import javax.inject.Inject
import com.pellaza.coreUikit.view.ILoadingView

/**
 * Holds the loading view and navigation coordinator as public properties.
 */
class ForgotPasswordEffectsHandler @Inject constructor(
    val loadingView: ILoadingView,
    val coordinator: ICoordinator,
)
