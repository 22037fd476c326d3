package com.dorledor.auth.pinSetup.mvu

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.core.navigation2.di.NavControllersHolder

import javax.inject.Inject

class PinSetupEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    private val authInteractor: IAuthInteractor,
) {
}
