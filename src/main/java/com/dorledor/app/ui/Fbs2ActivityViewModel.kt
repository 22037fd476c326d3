/*
 * Hosts the activity's MVU store. Hilt injects the update function and the command handlers, the
 * store starts from Fbs2ActivityState.initial, and Init is dispatched as soon as the ViewModel is
 * created. The effect handler is not given to the store but kept as a public property.
 */
package com.dorledor.app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.app.ui.mvu.Fbs2ActivityCommand
import com.dorledor.app.ui.mvu.Fbs2ActivityEffect
import com.dorledor.app.ui.mvu.Fbs2ActivityEffectHandler
import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import com.dorledor.app.ui.mvu.Fbs2ActivityState
import com.dorledor.app.ui.mvu.Fbs2ActivityUpdate
import com.dorledor.app.ui.mvu.commandHandlers.AuthStatusCommandHandler
import com.dorledor.app.ui.mvu.commandHandlers.ClearReposCommandHandler
import com.dorledor.app.ui.mvu.commandHandlers.ListenFrontEventsCommandHandler
import com.dorledor.app.ui.mvu.commandHandlers.ListenPendingOrdersCommandHandler
import com.dorledor.app.ui.mvu.commandHandlers.ListenPositionsCommandHandler
import com.dorledor.app.ui.mvu.commandHandlers.ListenTransactionsCommandHandler
import com.dorledor.app.ui.mvu.commandHandlers.StopListenStreamsCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Fbs2ActivityViewModel @Inject constructor(
  update: Fbs2ActivityUpdate,
  listenTransactionsHandler: ListenTransactionsCommandHandler,
  listenFrontEventsHandler: ListenFrontEventsCommandHandler,
  authStatusHandler: AuthStatusCommandHandler,
  stopListenStreamsHandler: StopListenStreamsCommandHandler,
  listenPendingOrdersHandler: ListenPendingOrdersCommandHandler,
  listenPositionsHandler: ListenPositionsCommandHandler,
  clearReposHandler: ClearReposCommandHandler,
  val effectHandler: Fbs2ActivityEffectHandler,
) : ViewModel() {

  /**
   * Handlers are passed in this fixed list order, and all seven come from the constructor, so
   * adding a command handler means adding both a constructor parameter and a list entry.
   */
  val store: Store<Fbs2ActivityState, Fbs2ActivityEvent, Fbs2ActivityEvent, Fbs2ActivityCommand, Fbs2ActivityEffect> =
    Store(
      Fbs2ActivityState.initial,
      update,
      listOf(
        authStatusHandler,
        listenTransactionsHandler,
        listenFrontEventsHandler,
        stopListenStreamsHandler,
        listenPositionsHandler,
        listenPendingOrdersHandler,
        clearReposHandler,
      )
    )

  init {
    // The store is started in viewModelScope, which is cancelled when the ViewModel is cleared,
    // and only then is Init dispatched.
    store.start(viewModelScope)

    store.dispatch(Fbs2ActivityEvent.Init)
  }
}
