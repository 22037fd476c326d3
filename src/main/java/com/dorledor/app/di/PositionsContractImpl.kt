/*
 * Implements the instrument contract's positions exit. It replaces the regular stack with one main
 * destination showing Positions with a null argument, so no earlier screens remain.
 */
package com.dorledor.app.di

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.app.ui.Fbs2MainDestination
import com.dorledor.markets.instrument.InstrumentContract
import com.dorledor.positions.main.PositionsDestination
import dev.olshevski.navigation.reimagined.replaceAll

class PositionsContractImpl(
    private val navControllers: NavControllersHolder
) : InstrumentContract {

    override fun openPositions() {
        navControllers.regularController.replaceAll(
            Fbs2MainDestination(PositionsDestination(null)),
        )
    }
}
