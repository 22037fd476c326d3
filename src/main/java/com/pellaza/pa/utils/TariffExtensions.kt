/*
 * Filters lists of accounts and tariffs by status, realness, demo flag and whether the tariff is
 * in CABINET_TARIFFS. Each filter returns a new ArrayList and leaves the input unchanged.
 * isCabinetTraderAccount and isActiveAccount are the shared predicates.
 * filterActiveNonProfessionalAccounts runs filterCabinetTraderAccounts first and then applies its
 * own checks.
 */
package com.pellaza.pa.utils

import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.accountsData.models.AccountType
import com.pellaza.accountsData.models.CABINET_TARIFFS
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.extensions.containsItem
import com.pellaza.fbscore.network.model.Tariff

fun ArrayList<AccountInfo>.filterActiveAccounts(): ArrayList<AccountInfo> =
        ArrayList<AccountInfo>().apply {
            addAll(this@filterActiveAccounts.filter { it.isActiveAccount() })
        }

fun List<AccountInfo>.filterActiveNonProfessionalAccounts(): ArrayList<AccountInfo> =
    ArrayList<AccountInfo>().apply {
        addAll(
            this@filterActiveNonProfessionalAccounts.filterCabinetTraderAccounts().filter {
                // Keeps real, active cabinet-trader accounts, and drops those for which
                // containsItem finds the tariff in the one-element PROFESSIONAL array.
                it.isRealAccount &&
                        it.isActiveAccount() &&
                        !arrayOf(TariffType.PROFESSIONAL).containsItem(it.tariff)
            }
        )
    }

fun List<AccountInfo>.filterAccountsWithCabinetAccess(): ArrayList<AccountInfo> {
    val filtered = arrayListOf<AccountInfo>()

    forEach {
        // An account that passes either check is added once, in input order.
        if (it.isTpAccount || it.isCabinetTraderAccount()) {
            filtered.add(it)
        }
    }

    return filtered
}

fun List<AccountInfo>.filterCabinetTraderAccounts(): ArrayList<AccountInfo> {
    val filtered = arrayListOf<AccountInfo>()

    forEach {
        if (it.isCabinetTraderAccount()) {
            filtered.add(it)
        }
    }

    return filtered
}

fun List<Tariff>.filterCabinetTariffs(): ArrayList<Tariff> {
    return ArrayList(filter { it.type in CABINET_TARIFFS })
}

fun ArrayList<AccountInfo>.filterNonDemoAccounts(): ArrayList<AccountInfo> {
    // filterNotTo copies the accounts that are not demo accounts into a new list; the receiver is
    // not modified.
    return filterNotTo(arrayListOf(), {
        it.isDemo
    })
}

/**
 * Both conditions must hold. A Trader account with a non-cabinet tariff is excluded, and so is a
 * cabinet tariff on any other account type.
 */
fun AccountInfo.isCabinetTraderAccount() =
    type == AccountType.Trader && CABINET_TARIFFS.contains(tariff)

fun AccountInfo.isActiveAccount() = status == AccountStatus.ACTIVE
