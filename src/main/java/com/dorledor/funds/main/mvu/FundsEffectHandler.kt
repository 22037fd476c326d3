package com.dorledor.funds.main.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.funds.main.FundsContract

import javax.inject.Inject

/**
 * Only holds the navigation holder and contract as public properties. No effect handling is
 * defined here.
 */
class FundsEffectHandler @Inject constructor(
    val navControllersHolder: NavControllersHolder,
    val fundsContract: FundsContract,
)
