package com.dorledor.verification.express.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder

import javax.inject.Inject

/**
 * Exposes the toaster and navigation controller holder as public properties.
 */
internal class ExpressVerificationEffectHandler @Inject constructor(
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder
)
