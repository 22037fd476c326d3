package com.dorledor.auth.emailCorrection.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.common.Auth2Contract
import javax.inject.Inject

class EmailCorrectionEffectsHandler @Inject constructor(
    val navControllersHolder: NavControllersHolder,
    val auth2Contract: Auth2Contract
)
