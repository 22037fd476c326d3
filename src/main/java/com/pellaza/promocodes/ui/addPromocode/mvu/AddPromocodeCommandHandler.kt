/*
 * Runs the AddPromocode command by sending the typed code to the repository and turning the
 * outcome into an event for the update step. As a FilteringHandler keyed on the AddPromocode
 * class, it handles only that kind of command.
 */
package com.pellaza.promocodes.ui.addPromocode.mvu

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.joinValidationMessages
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.data.PromocodesRepo
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus
import javax.inject.Inject

internal class AddPromocodeCommandHandler @Inject constructor(private val repo: PromocodesRepo) :
  FilteringHandler<AddPromocodeCommand.AddPromocode, AddPromocodeCommand, AddPromocodeEvent>(
    AddPromocodeCommand.AddPromocode::class
  ) {
  override suspend fun handleCommand(command: AddPromocodeCommand.AddPromocode): AddPromocodeEvent {
    return when (val result = repo.addPromocode(command.code)) {
      is Result.Success -> AddPromocodeEvent.PromocodeWasAdded(result.value as AvailablePromocodeBonus)
      is Result.Fail -> {
        // A logic error uses the server response message, and validation errors are joined into
        // one string. Any other failure cause leads to an empty message.
        val message = when (val throwable = result.cause) {
          is CoreNetworkError.LogicError -> throwable.error.errorResponse.message
          is CoreNetworkError.ValidationError -> joinValidationMessages(throwable)
          else -> ""
        }
        AddPromocodeEvent.PromocodeAddingError(message = message)
      }
    }
  }
}
