/*
 * Events of the create-account loop other than screen inputs: Init and Started from the view
 * model, and what each command handler returns.
 */
package com.dorledor.createAccount.main.mvu

import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmState
import com.dorledor.data.createAccount.models.GetTariffsResponse
import com.dorledor.utils.leveragePicker.LeverageGroup

/**
 * Results of the command handlers; the screen's own events are [CreateAccountUiEvent].
 */
sealed interface CreateAccountEvent {
    data object Init : CreateAccountEvent
    /**
     * Dispatched on each onStart; the update changes no state for it.
     */
    data object Started : CreateAccountEvent
    data class TariffsLoaded(val response: GetTariffsResponse) : CreateAccountEvent
    /**
     * Sends the user back, as does a response with no tariffs.
     */
    data object TariffsLoadFailed : CreateAccountEvent
    data class OptionsBuilt(val data: CreateAccountState.Data) : CreateAccountEvent
    /**
     * selected is the leverage that was current when the picker was asked for.
     */
    data class LeverageGroupsPrepared(val selected: Long, val groups: List<LeverageGroup>) : CreateAccountEvent
    data class DataForCreatingPrepared(val data: CreateAccountConfirmState.CreateAccountConfirmData) : CreateAccountEvent
}
