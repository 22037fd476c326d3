/*
 * Resolves an account id against the repository's current account list and maps the outcome to a
 * caller-defined event type. It also formats stored amounts as two-decimal strings.
 */
package com.pellaza.promocodes.ui.common

import com.pellaza.accountsData.AccountExtensionFlavor
import com.pellaza.accountsData.getDownloadUrl
import com.pellaza.accountsData.getMtLink
import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.LocaleHelper
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Each outcome maps to the caller's own event: a missing id gives onFailure with an
 * IllegalStateException, and the account type picks one of the other two callbacks.
 */
suspend fun <Event> composeTradingLinks(
    accountId: Long,
    accountsRepo: IAccountsRepo,
    onFailure: (Throwable) -> Event,
    onSimpleAccount: (AccountInfo) -> Event,
    onTradingLinks: (String, String?, AccountInfo) -> Event,
): Event {
    val accountsResult: Result<List<AccountInfo>> = coroutineScope {
        async {
            // This reads the current snapshot of accountsFlow once. A null value becomes an empty
            // list, which then leads to the not-found failure.
            Result.Success(accountsRepo.accountsFlow.value.orEmpty())
        }
    }.await()
    return when (accountsResult) {
        is Result.Fail -> onFailure(accountsResult.error)
        is Result.Success -> {
            val account = accountsResult.data
                .find { it.id == accountId }
                ?: return onFailure(IllegalStateException("Failed to find account with id=$accountId"))
            // Accounts matching isTpAccount get no links. Other accounts get the MT link, empty if
            // absent, and a download URL that may be null.
            if (account.isTpAccount) {
                onSimpleAccount(account)
            } else
                onTradingLinks(
                    account.getMtLink().orEmpty(),
                    account.getDownloadUrl(AccountExtensionFlavor.GLOBAL),
                    account
                )
        }
    }
}

/**
 * The Long is in ten-thousandths. For example, 123456 becomes 12.3456, shown as 12.35 with HALF_UP
 * or 12.34 with DOWN. The separator comes from LocaleHelper.
 */
fun Long.formatAmount(roundingMode: RoundingMode): String = DecimalFormat(
    "#.##",
    LocaleHelper.getDecimalFormatSymbols()
).apply {
    this.roundingMode = roundingMode
    minimumFractionDigits = 2
}.format(this / 10_000.0)
