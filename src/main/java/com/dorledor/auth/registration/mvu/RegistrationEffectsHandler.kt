package com.dorledor.auth.registration.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.common.Auth2Contract
import javax.inject.Inject

/**
 * Holds the toaster, navigation controllers and contract needed to act on effects.
 */
class RegistrationEffectsHandler @Inject constructor(
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder,
    val auth2Contract: Auth2Contract
)
