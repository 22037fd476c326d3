/*
 * Hosts the leverage-change screen as a Hilt-injected ViewModel that owns a Store. The Store is
 * built from an empty ChangeLeverageState, the injected update function and the three command
 * handlers. It is started on viewModelScope, so its work lives only as long as this ViewModel.
 * Init is its first event, sent when the ViewModel is created. The effect handler is kept as a
 * public property so callers can reach it.
 */
package com.dorledor.accountSettings.leverage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageCommand
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageEffect
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageEffectHandler
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageEvent
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageState
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageUpdate
import com.dorledor.accountSettings.leverage.mvu.commandHandler.ChangeLeverageCommandHandler
import com.dorledor.accountSettings.leverage.mvu.commandHandler.GetChangeLeverageWarningCommandHandler
import com.dorledor.accountSettings.leverage.mvu.commandHandler.LoadLeveragesCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeLeverageViewModel @Inject constructor(
    update: ChangeLeverageUpdate,
    loadLeveragesCommandHandler: LoadLeveragesCommandHandler,
    changeLeverageCommandHandler: ChangeLeverageCommandHandler,
    changeLeverageWarningCommandHandler: GetChangeLeverageWarningCommandHandler,
    val effectHandler: ChangeLeverageEffectHandler
) : ViewModel() {
    /**
     * ChangeLeverageEvent fills both event type parameters. ChangeLeverageUiEvent extends it, so
     * screen input and handler results share one event type.
     */
    val store = Store<ChangeLeverageState, ChangeLeverageEvent, ChangeLeverageEvent, ChangeLeverageCommand, ChangeLeverageEffect>(
        initial = ChangeLeverageState(),
        update = update,
        commandHandlers = listOf(
            loadLeveragesCommandHandler,
            changeLeverageCommandHandler,
            changeLeverageWarningCommandHandler
        )
    )
        .also { stateMachine ->
            stateMachine.start(viewModelScope)
            // Init is dispatched once per ViewModel instance, right after start, inside the same
            // initialization block.
            stateMachine.dispatch(ChangeLeverageEvent.Init)
        }
}
