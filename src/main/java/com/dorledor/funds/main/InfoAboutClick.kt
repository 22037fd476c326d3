/*
 * Sends FundsUiEvent.AboutClick through the given dispatcher each time it is invoked, for use as a
 * click callback.
 */
package com.dorledor.funds.main

import com.pellaza.mvucore.IEventDispatcher
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsUiEvent

internal class InfoAboutClick(
    private val eventDispatcher: IEventDispatcher<FundsEvent>,
) : () -> Unit {
    override fun invoke() {
        eventDispatcher.dispatch(FundsUiEvent.AboutClick)
    }
}
