/*
 * Callback that, each time it runs, dispatches the event asking for the next page of transactions.
 */
package com.dorledor.funds.main

import com.pellaza.mvucore.IEventDispatcher
import com.dorledor.funds.main.mvu.FundsUiEvent

internal class LoadNextPageAction(
  private val dispatcher: IEventDispatcher<FundsUiEvent>,
) : () -> Unit {

  override fun invoke() {
    dispatcher.dispatch(FundsUiEvent.LoadNextTransactionsPage)
  }
}
