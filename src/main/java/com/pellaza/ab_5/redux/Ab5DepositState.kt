/*
 * Holds the deposit screen's part of PaymentsState as an immutable value that the reducer replaces
 * through copy on each action.
 */
package com.pellaza.ab_5.redux

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem

/**
 * No property has a default, so every construction must pass all eleven values.
 */
data class Ab5DepositState(
    val screenState: ListScreenState,
    val paymentSystems: List<Ab5PaymentSystem>,
    val currentPaymentSystem: Ab5PaymentSystem?,
    val parentPaymentSystem: Ab5PaymentSystem?,
    val lastLoginAccount: AccountInfo?,
    val needSetupFormDefaultFields: Boolean,
    val cachedAmount: String,
    val isPaymentMethodPreselected: Boolean,
    val searchQuery: String,
    val isFormUpdateNeeded: Boolean,
    val isDepositButtonEnabled: Boolean
)
