/*
 * Handles the user's choice of a deposit payment system. It reloads the deposit payment systems
 * for the user's country and current account, then looks up the chosen code. It either stores one
 * system in the repository or returns the chosen code as a parent so the screen can offer its
 * children. A load failure or an unknown code ends in SelectPaymentSystemFail.
 */
package com.pellaza.payments.paymentSystems.ui.commandHandlers

import javax.inject.Inject

import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.toCoreNetworkError
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo
import com.pellaza.payments.paymentSystems.ui.PaymentSystemsCommand
import com.pellaza.payments.paymentSystems.ui.PaymentSystemsEvent
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.user.data.repository.UserRepo

internal class SelectPaymentSystemCommandHandler @Inject constructor(
    private val paymentSystemsRepo: PaymentSystemsRepo,
    private val accountsRepo: IAccountsRepo,
    private val userRepo: UserRepo
) : FilteringHandler<PaymentSystemsCommand.SelectPaymentSystem, PaymentSystemsCommand, PaymentSystemsEvent>(
    PaymentSystemsCommand.SelectPaymentSystem::class
) {

    override suspend fun handleCommand(command: PaymentSystemsCommand.SelectPaymentSystem):
            PaymentSystemsEvent {
        // Requires the user state to be a UserInfoState; any other state makes the cast throw
        // instead of returning a fail event.
        val paymentSystemsResponse = paymentSystemsRepo.getPaymentSystems(
            policy = CachePolicy.Always,
            type = PaymentType.DEPOSIT,
            country = (userRepo.userState.value as UserInfoState).userInfoModel.country,
            accountId = accountsRepo.currentAccountFlow.value.id
        ).let {
            when (it) {
                is Result.Success -> it.value
                is Result.Fail -> {
                    it.cause.toCoreNetworkError()
                    return PaymentSystemsEvent.SelectPaymentSystemFail()
                }
            }
        }
        val selectedSystemCode = command.paymentSystemId
        val paymentSystems = paymentSystemsResponse.groups.flatMap { it.paymentSystems }
        // Codes are matched across all groups flattened into one list; if several systems share a
        // code, the first one in group order wins.
        val selectedSystem = paymentSystems.firstOrNull { system -> system.code == selectedSystemCode }
        if (selectedSystem == null) {
            IllegalStateException("Payment system with code = \"$selectedSystemCode\" doesn't exist")
                .toCoreNetworkError()
            return PaymentSystemsEvent.SelectPaymentSystemFail()
        } else {
            val children = paymentSystems.filter { system ->
                system.parentPaymentSystemCode == selectedSystem.code
            }
            // Children are systems whose parent code equals the chosen code. With no children the
            // chosen system itself is stored, and with one child that child is stored in its
            // place. With three children nothing is stored and the parent code is returned instead
            // of success.
            when (children.size) {
                0 -> paymentSystemsRepo.setPaymentSystem(selectedSystem)
                1 -> paymentSystemsRepo.setPaymentSystem(children[0])
                else -> return PaymentSystemsEvent.UpdateParentPaymentSystemCode(selectedSystem.code)
            }
        }
        return PaymentSystemsEvent.SelectPaymentSystemSuccess
    }
}
