package com.dorledor.positions.pendingOrder.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import javax.inject.Inject

class PendingOrderEffectHandler @Inject constructor(
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder,
) {

    /**
     * Starts false; it is public and mutable, and this class never resets it.
     */
    var isNavigatedBack: Boolean = false
}
