package com.dorledor.positions.position.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import javax.inject.Inject

class PositionEffectHandler
@Inject
constructor(
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder,
) {
    // Plain mutable flag; the view model exposes this same handler instance.
    var pending = false
}
