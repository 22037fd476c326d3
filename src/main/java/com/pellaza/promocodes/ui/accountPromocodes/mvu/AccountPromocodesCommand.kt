/*
 * Commands the account promocodes update logic can issue, each carrying the numeric id of the
 * account it targets.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu

internal sealed interface AccountPromocodesCommand {
    class LoadAccountPromocodes(val accountId: Long) : AccountPromocodesCommand

    class GetTradingLink(val accountId: Long) : AccountPromocodesCommand
}
