/*
 * Helpers that turn account data into card badge text and decide whether a partner can be
 * attached.
 */
package com.dorledor.accountSettings.util

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.pellaza.uikit.account.FbsAccountCardModel
import com.dorledor.accounts.models.Account
import com.dorledor.userData.model.PartnerStatusResponse

/**
 * Builds five badge slots: the server type name or empty, leverage as "1:" plus the number
 * (leverage 500 gives "1:500"), the fix-rate label only when isFixRate, and the swap-free label
 * only when extras flag it and actions include SWAP_FREE. The last slot is always empty.
 */
fun Account.createBadges(interactor: IResourcesInteractor): FbsAccountCardModel.Badges {
    val server = extras?.server?.serverType?.name.orEmpty()
    val number = "1:${leverage}"
    val fixRateBadge =
        if (isFixRate) interactor.getString(R.string.fbs_2_0_account_settings_badge_fix_rate) else ""
    val swapFreeBadge = extras?.takeIf { it.isSwapFree }?.let {
        if (actions.contains(Account.AccountAction.SWAP_FREE)) {
            interactor.getString(R.string.fbs_2_0_account_settings_swap_free_title)
        } else ""
    }.orEmpty()
    return FbsAccountCardModel.Badges(server, number, fixRateBadge, swapFreeBadge, "")
}


/**
 * Returns null for a null receiver, and true only when not yet attached, attaching is allowed, and
 * no restricted reason equals "period_over_attaching".
 */
fun PartnerStatusResponse?.isPartnerAttachable(): Boolean? {
    return this?.run {
        (!isAttached && canAttach && restrictedAttachReason.none { it == "period_over_attaching" })
    }
}
