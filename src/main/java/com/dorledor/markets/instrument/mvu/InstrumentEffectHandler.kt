package com.dorledor.markets.instrument.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.markets.MarketsContract
import com.dorledor.markets.instrument.InstrumentContract
import javax.inject.Inject

/**
 * Every dependency is supplied through the injected constructor and kept private.
 */
internal class InstrumentEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    private val marketsContract: MarketsContract,
    private val toaster: IToaster,
    private val instrumentContract: InstrumentContract,
)
