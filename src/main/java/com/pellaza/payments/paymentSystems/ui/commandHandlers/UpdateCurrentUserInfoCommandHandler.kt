/*
 * Answers an UpdateCurrentUserInfo command by reading the current user from the repository and
 * returning an event that carries only the verification flag.
 */
package com.pellaza.payments.paymentSystems.ui.commandHandlers

import javax.inject.Inject

import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.payments.paymentSystems.ui.PaymentSystemsCommand
import com.pellaza.payments.paymentSystems.ui.PaymentSystemsEvent
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsUserInfo
import com.pellaza.user.data.repository.UserRepo

internal class UpdateCurrentUserInfoCommandHandler @Inject constructor(
    private val userRepo: UserRepo
) : FilteringHandler<PaymentSystemsCommand.UpdateCurrentUserInfo, PaymentSystemsCommand, PaymentSystemsEvent>(
    PaymentSystemsCommand.UpdateCurrentUserInfo::class
) {

    override suspend fun handleCommand(command: PaymentSystemsCommand.UpdateCurrentUserInfo):
            PaymentSystemsEvent {
        // Reads the state's current value once rather than listening, so later changes need
        // another command; the cast throws if the state is not a UserInfoState.
        val userInfo = (userRepo.userState.value as UserInfoState).userInfoModel
        return PaymentSystemsEvent.UpdateCurrentUserInfo(
            userInfo = PaymentSystemsUserInfo(isVerified = userInfo.isVerified)
        )
    }
}
