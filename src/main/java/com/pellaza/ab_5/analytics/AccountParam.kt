/*
 * Exposes an account whose id, tariff, currency, login and server type the mapper logs.
 */
package com.pellaza.ab_5.analytics

import com.pellaza.accountsData.models.AccountInfo

interface AccountParam {

    val account: AccountInfo
}
