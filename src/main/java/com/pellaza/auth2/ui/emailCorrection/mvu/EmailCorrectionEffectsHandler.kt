package com.pellaza.auth2.ui.emailCorrection.mvu

import com.pellaza.auth2.config.IAuth2Config
import javax.inject.Inject
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView

/**
 * Receives the navigation coordinator and loading view that effects act on.
 */
class EmailCorrectionEffectsHandler @Inject constructor (
    private val config: IAuth2Config,
    private val coordinator: ICoordinator,
    private val loadingView: ILoadingView,
)
