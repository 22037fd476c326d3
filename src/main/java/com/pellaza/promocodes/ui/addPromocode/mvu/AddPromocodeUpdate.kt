/*
 * Reducer for the add-promocode screen: it takes the current state and an event and returns the
 * next state plus any commands for the handlers. A typical run: typing "ABC" stores the code. The
 * click sets loading and emits AddPromocode("ABC"). Saving a bonus with id 7 sets success with
 * justAdded and emits CheckAccountsForPromocode(7). The answer true then clears justAdded and sets
 * hasAccounts.
 */
package com.pellaza.promocodes.ui.addPromocode.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.promocodes.ui.addPromocode.analytics.TrackAddPromocode
import javax.inject.Inject

internal class AddPromocodeUpdate @Inject constructor(
  private val tracker: TrackAddPromocode
) : Update<AddPromocodeState, AddPromocodeEvent, AddPromocodeCommand, Nothing> {
  override fun update(
    oldState: AddPromocodeState,
    oldEvent: AddPromocodeEvent
  ): Next<AddPromocodeState, AddPromocodeCommand, Nothing> {
    // The tracker runs for every event, after the next state is built; TrackAddPromocode decides
    // which events are sent.
    return when (oldEvent) {
      AddPromocodeEvent.PromocodeChangingValueFinished -> {
        Next(state = oldState)
      }
      is AddPromocodeEvent.PromocodeValueChanged -> {
        // Building a new state from the value alone clears any error, loading flag and success
        // block.
        Next(state = AddPromocodeState(promocode = oldEvent.value))
      }
      AddPromocodeEvent.AddPromocodeClicked -> {
        val code = oldState.promocode
        // Loading turns on and any old error is dropped while the repository call for the current
        // code runs.
        Next(
          state = AddPromocodeState(promocode = code, loading = true),
          commands = listOf(AddPromocodeCommand.AddPromocode(code = code))
        )
      }
      is AddPromocodeEvent.PromocodeAddingError -> {
        // Loading goes back to false because the new state leaves it at its default.
        Next(
          state = AddPromocodeState(
            promocode = oldState.promocode,
            error = oldEvent.message
          )
        )
      }
      is AddPromocodeEvent.PromocodeWasAdded -> {
        Next(
          state = AddPromocodeState(
            promocode = oldState.promocode,
            success = AddPromocodeSuccessState(
              bonus = oldEvent.bonus,
              justAdded = true,
              hasAccounts = false
            )
          ),
          command = AddPromocodeCommand.CheckAccountsForPromocode(
            accountId = oldEvent.bonus.id
          ),
          null
        )
      }
      is AddPromocodeEvent.CheckedAccountsForPromocode -> {
        // If a close has already reset the state, a late account-check answer finds no success
        // block and leaves the state unchanged.
        if (oldState.success == null) Next(state = oldState) else Next(
          state = AddPromocodeState(
            promocode = oldState.promocode,
            success = AddPromocodeSuccessState(
              bonus = oldState.success?.bonus,
              justAdded = false,
              hasAccounts = oldEvent.hasAccounts
            )
          )
        )
      }
      is AddPromocodeEvent.CheckedAccountsForPromocodeError -> {
        if (oldState.success == null) Next(state = oldState) else Next(
          state = AddPromocodeState(
            promocode = oldState.promocode,
            success = AddPromocodeSuccessState(
              bonus = oldState.success?.bonus,
              justAdded = false,
              hasAccounts = false
            )
          )
        )
      }
      is AddPromocodeEvent.CloseScreenClicked -> {
        // All three close events reset every field to its default.
        Next(state = AddPromocodeState())
      }
      is AddPromocodeEvent.CloseSuccessScreenClicked -> {
        Next(state = AddPromocodeState())
      }
      is AddPromocodeEvent.CloseAfterSuccess -> {
        Next(state = AddPromocodeState())
      }
    }.also { tracker(oldEvent) }
  }
}
