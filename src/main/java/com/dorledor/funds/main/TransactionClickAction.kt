/*
 * Callback that dispatches a transaction click event carrying the psRequestId of the transaction
 * state it was built with.
 */
package com.dorledor.funds.main

import com.pellaza.mvucore.IEventDispatcher
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsState
import com.dorledor.funds.main.mvu.FundsUiEvent

internal class TransactionClickAction(
  private val dispatcher: IEventDispatcher<FundsEvent>,
  private val state: FundsState.TransactionUiState,
) : () -> Unit {

  override fun invoke() {
    dispatcher.dispatch(FundsUiEvent.TransactionClick(state.psRequestId))
  }
}
