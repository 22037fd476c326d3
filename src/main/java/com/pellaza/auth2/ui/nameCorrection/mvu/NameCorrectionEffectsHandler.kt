package com.pellaza.auth2.ui.nameCorrection.mvu

import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView

class NameCorrectionEffectsHandler(
    val config: IAuth2Config,
    val coordinator: ICoordinator,
    val loadingView: ILoadingView
)
