/*
 * Lists every action the bday13 store can receive. Info loading, registration, gift opening and
 * money transfer each have a request action, a Success action carrying the new Bday13FullInfo and
 * a Fail action carrying a NetworkError through ErrorCarrier. Refresh and SelectAccount stand
 * alone, and the sealed interface makes a when over it exhaustive.
 */
package com.pellaza.fbspromos.feature.bday13.redux

import com.Action
import com.ErrorCarrier
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbspromos.feature.bday13.network.Bday13FullInfo

internal sealed interface Bday13Action : Action {

  object Refresh: Bday13Action

  object GetInfo : Bday13Action

  data class GetInfoSuccess(val info: Bday13FullInfo) : Bday13Action

  data class GetInfoFail(override val cause: NetworkError) : ErrorCarrier, Bday13Action

  object Register : Bday13Action

  data class RegisterSuccess(val info: Bday13FullInfo) : Bday13Action

  data class RegisterFail(override val cause: NetworkError) : ErrorCarrier, Bday13Action

  object OpenGift : Bday13Action

  data class OpenGiftSuccess(val info: Bday13FullInfo) : Bday13Action

  data class OpenGiftFail(override val cause: NetworkError) : ErrorCarrier, Bday13Action

  /**
   * Only the account id travels with the transfer request, not the full AccountInfo.
   */
  data class TransferMoney(val accountId: Long) : Bday13Action

  data class TransferMoneySuccess(val info: Bday13FullInfo) : Bday13Action

  data class TransferMoneyFail(override val cause: NetworkError) : ErrorCarrier, Bday13Action

  data class SelectAccount(val account: AccountInfo) : Bday13Action
}
