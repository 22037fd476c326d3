package com.dorledor.more.ui.main.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import javax.inject.Inject

/**
 * Its only dependency is the injected NavControllersHolder.
 */
class MoreEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder
)
