/*
 * Turns a dispatcher into a no-argument callback that sends the deposit click UI event every time
 * it is invoked.
 */
package com.dorledor.funds.main

import com.pellaza.mvucore.IEventDispatcher
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsUiEvent

internal class DepositClickAction(
  private val dispatcher: IEventDispatcher<FundsEvent>
) : Function0<Unit> {

  override fun invoke() {
    dispatcher.dispatch(FundsUiEvent.DepositClick)
  }
}
