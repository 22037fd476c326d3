/*
 * Handles the command to refresh deposit payment system groups. It loads deposit systems for the
 * current account and the user's country, then builds either the top-level list or the direct
 * children of one parent system, and either list can be narrowed by a case-insensitive title
 * search. The response groups are flattened into one list that is used to find the parent and to
 * match subcategories, while the output keeps the response's group structure and drops groups left
 * empty. Kept systems are mapped to UI content with linksStorage and returned in a content-updated
 * event, and a failed load becomes a fail event carrying a core network error.
 */
package com.pellaza.payments.paymentSystems.ui.commandHandlers

import javax.inject.Inject

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.toCoreNetworkError
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemGroupResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo
import com.pellaza.payments.paymentSystems.ui.PaymentSystemsCommand
import com.pellaza.payments.paymentSystems.ui.PaymentSystemsEvent
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent
import com.pellaza.payments.paymentSystems.ui.model.toPaymentSystem
import com.pellaza.user.data.repository.UserRepo

internal class UpdatePaymentSystemGroupsCommandHandler @Inject constructor(
    private val paymentSystemsRepo: PaymentSystemsRepo,
    private val accountsRepo: IAccountsRepo,
    private val userRepo: UserRepo,
    private val linksStorage: ILinksStorage
) : FilteringHandler<PaymentSystemsCommand.UpdatePaymentSystemGroups, PaymentSystemsCommand, PaymentSystemsEvent>(
    PaymentSystemsCommand.UpdatePaymentSystemGroups::class
) {
    /**
     * Reads the account and user state from the current values of their flows without waiting, so
     * both must already hold AccountInfo and UserInfoState when the command arrives, or the casts
     * throw.
     */
    override suspend fun handleCommand(command: PaymentSystemsCommand.UpdatePaymentSystemGroups): PaymentSystemsEvent {
        val accountId = (accountsRepo.currentAccountFlow.value as AccountInfo).id
        val userCountry = (userRepo.userState.value as UserInfoState).userInfoModel.country

        // The command's policy is passed on as is, while the type is always DEPOSIT.
        return when (val result = paymentSystemsRepo.getPaymentSystems(
            policy = command.policy,
            type = PaymentType.DEPOSIT,
            country = userCountry,
            accountId
        )) {
            is Result.Success -> {
                val paymentSystemGroupsResponse = result.value
                // Flat list of every system across all groups, in group order and with duplicates
                // kept; it is the lookup set for the parent code and for subcategory search.
                val paymentSystems = mutableListOf<PaymentSystemResponse>()
                paymentSystemGroupsResponse.groups.forEach {
                    paymentSystems.addAll(it.paymentSystems)
                }
                // An empty parentGroupCode means the top level; any other value shows only the
                // direct children of the system with that code.
                val content = if (command.parentGroupCode.isNotEmpty()) {
                    // The first system with a matching code is used; if none matches, the result
                    // is empty content with no warnings.
                    val parentPaymentSystem = paymentSystems.firstOrNull { it.code == command.parentGroupCode }
                    if (parentPaymentSystem != null) {
                        val filteredPaymentSystemsByCategory = mutableListOf<PaymentSystemGroupResponse>()
                        val subcategories = mutableListOf<PaymentSystemResponse>().apply {
                            // Direct children only: for example, parent x with y (parent x) and z
                            // (parent y) gives just y.
                            addAll(paymentSystems.filter { it.parentPaymentSystemCode == parentPaymentSystem.code })
                        }
                        paymentSystemGroupsResponse.groups.forEach { paymentSystemGroupResponse ->
                            var mappedPaymentSystems = mutableListOf<PaymentSystemResponse>()
                            // Each response group keeps its own matching children, compared by
                            // equals, so a child listed in two groups appears in both.
                            mappedPaymentSystems.addAll(paymentSystemGroupResponse.paymentSystems.filter {
                                subcategories.contains(it)
                            })
                            // At this level the search checks only each child's own title,
                            // ignoring case.
                            if (command.searchQuery.isNotEmpty()) {
                                mappedPaymentSystems = mappedPaymentSystems.filter {
                                    it.title.contains(command.searchQuery, ignoreCase = true)
                                }.toMutableList()
                            }
                            if (mappedPaymentSystems.isNotEmpty()) {
                                // Groups with no child left are dropped, and kept groups are
                                // copies with the narrowed list.
                                filteredPaymentSystemsByCategory.add(paymentSystemGroupResponse.copy(paymentSystems = mappedPaymentSystems))
                            }
                        }
                        // The screen warnings come from the parent system rather than from the
                        // response.
                        PaymentSystemsContent(
                            groups = filteredPaymentSystemsByCategory.map {
                                PaymentSystemsContent.PaymentSystemGroup(
                                    title = it.title,
                                    warnings = it.warnings,
                                    paymentSystems = it.paymentSystems.map { paymentSystemResponse ->
                                        paymentSystemResponse.toPaymentSystem(
                                            linksStorage
                                        )
                                    }
                                )
                            },
                            warnings = parentPaymentSystem.warnings
                        )

                    } else {
                        PaymentSystemsContent(emptyList(), emptyList())
                    }
                } else {
                    // Records systems already placed, so a top-level system listed in several
                    // groups appears only in the first of them.
                    val mappedPaymentSystems = mutableListOf<PaymentSystemResponse>()
                    val filteredPaymentSystemGroups = mutableListOf<PaymentSystemGroupResponse>()
                    paymentSystemGroupsResponse.groups.forEach { paymentSystemGroupResponse ->
                        var l = paymentSystemGroupResponse.paymentSystems
                        if (command.searchQuery.isNotEmpty()) {
                            // Keep a payment system if it or one of its subcategories matches the currency
                            l = l.filter { paymentSystem ->
                                paymentSystem.title.contains(command.searchQuery, ignoreCase = true) || paymentSystems.any {
                                    it.parentPaymentSystemCode == paymentSystem.code && it.title.contains(
                                        command.searchQuery, ignoreCase = true
                                    )
                                }
                            }
                        }
                        // Removes child systems and systems already placed. Because this runs
                        // after the search, a root kept for a matching child stays while the child
                        // is not listed. Example with no query: groups A [x, y (parent x)] and B
                        // [x] give A [x], and B is dropped because x is already placed.
                        l = l.filter { !mappedPaymentSystems.contains(it) && it.parentPaymentSystemCode.isEmpty() }
                        if (l.isNotEmpty()) {
                            mappedPaymentSystems.addAll(l)
                            filteredPaymentSystemGroups.add(
                                paymentSystemGroupResponse.copy(paymentSystems = l)
                            )
                        }
                    }
                    // At the top level the screen warnings come from the whole response.
                    PaymentSystemsContent(
                        groups = filteredPaymentSystemGroups.map {
                            PaymentSystemsContent.PaymentSystemGroup(
                                title = it.title,
                                warnings = it.warnings,
                                paymentSystems = it.paymentSystems.map { paymentSystemResponse ->
                                    paymentSystemResponse.toPaymentSystem(
                                        linksStorage
                                    )
                                }
                            )
                        },
                        warnings = paymentSystemGroupsResponse.warnings
                    )
                }
                // The parent code is returned with the content so the receiver can tell which
                // level was built; it is empty for the top level.
                PaymentSystemsEvent.PaymentSystemContentUpdated(content, command.parentGroupCode)
            }

            is Result.Fail -> PaymentSystemsEvent.UpdatePaymentSystemGroupsFail(result.cause.toCoreNetworkError())
        }
    }
}
