/*
 * Pure reducer for the address screen: it maps each event and the current state to a new state
 * plus optional commands and effects, and does no work itself. Init asks for the stored address,
 * and the result fills both the original and the editable copy. Field edits change only the copy
 * and send Validate with the original for comparison. Save sends Change and shows Loading, and the
 * success, failure and failure-toast events all restore Enabled.
 */
package com.pellaza.address.ui.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class AddressUpdate @Inject constructor() :
    Update<AddressState, AddressEvent, AddressCommand, AddressEffect> {
    /**
     * Events that are not AddressUiEvent are handled here, and the last branch hands UI events on.
     * ChangeSuccess lists navigation before the success toast. ChangeFail replaces all three error
     * fields, so a null in the event clears that field's message.
     */
    override fun update(
        state: AddressState,
        event: AddressEvent
    ): Next<AddressState, AddressCommand, AddressEffect> = when (event) {
        is AddressEvent.Init ->
            Next(state = state, command = AddressCommand.GetCurrentAddress)

        is AddressEvent.CurrentAddress ->
            Next(state.copy(initialAddress = event.address, address = event.address))

        is AddressEvent.DisableButton ->
            Next(state.copy(buttonStatus = AddressState.ButtonStatus.Disabled))

        is AddressEvent.EnableButton ->
            Next(state.copy(buttonStatus = AddressState.ButtonStatus.Enabled))

        is AddressEvent.ChangeFail ->
            Next(
                state.copy(
                    buttonStatus = AddressState.ButtonStatus.Enabled,
                    zipCodeError = event.zipCodeError,
                    cityError = event.cityError,
                    addressError = event.addressError
                )
            )

        is AddressEvent.ChangeFailToast ->
            Next(
                state.copy(buttonStatus = AddressState.ButtonStatus.Enabled),
                effect = AddressEffect.ShowFailToast(event.error)
            )

        is AddressEvent.ChangeSuccess ->
            Next(
                state.copy(buttonStatus = AddressState.ButtonStatus.Enabled),
                effects = listOf(
                    AddressEffect.NavigateToPreviousScreen,
                    AddressEffect.ShowSuccessToast
                )
            )

        is AddressUiEvent -> handleUiEvent(state, event)
    }

    /**
     * ScreenShown leaves the state as it is and issues nothing. SaveClicked saves the edited
     * address, not the original.
     */
    private fun handleUiEvent(
        state: AddressState,
        event: AddressUiEvent
    ): Next<AddressState, AddressCommand, AddressEffect> = when (event) {
        is AddressUiEvent.ScreenShown -> Next(state)

        is AddressUiEvent.SaveClicked -> Next(
            state = state.copy(buttonStatus = AddressState.ButtonStatus.Loading),
            command = AddressCommand.Change(
                address = state.address
            )
        )

        is AddressUiEvent.ZipCodeValueChanged -> {
            // The edited address is built once, so the state and the Validate command hold the
            // same value. For example, typing a zip code changes only postalCode, and city and
            // street keep their earlier edits.
            val address = state.address.copy(postalCode = event.value)
            Next(
                state = state.copy(address = address),
                command = AddressCommand.Validate(initialAddress = state.initialAddress, address = address)
            )
        }

        is AddressUiEvent.CityValueChanged -> {
            val address = state.address.copy(city = event.value)
            Next(
                state = state.copy(address = address),
                command = AddressCommand.Validate(initialAddress = state.initialAddress, address = address)
            )
        }

        is AddressUiEvent.AddressValueChanged -> {
            // The Address field maps to street. Errors are not cleared on edits; they stay until a
            // ChangeFail event replaces them.
            val address = state.address.copy(
                street = event.value,
            )
            Next(
                state = state.copy(address = address),
                command = AddressCommand.Validate(initialAddress = state.initialAddress, address = address)
            )
        }
    }
}
