package com.pellaza.auth2.ui.nameCorrection.mvu

import com.pellaza.auth2.config.IAuth2Config
import javax.inject.Inject
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView

class NameCorrectionEffectsHandler @Inject constructor(
    val config: IAuth2Config,
    val coordinator: ICoordinator,
    val loadingView: ILoadingView
)
