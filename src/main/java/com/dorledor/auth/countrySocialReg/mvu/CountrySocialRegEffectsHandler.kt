package com.dorledor.auth.countrySocialReg.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.common.Auth2Contract
import javax.inject.Inject

/**
 * All three dependencies come by constructor injection; the class keeps no state of its own.
 */
class CountrySocialRegEffectsHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
    private val auth2Contract: Auth2Contract,
) {
}
