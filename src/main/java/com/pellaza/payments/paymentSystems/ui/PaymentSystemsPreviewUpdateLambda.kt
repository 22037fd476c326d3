/*
 * Builds a fixed sample state and hands it to the fragment's Screen inside a restart group opened
 * with a constant key. The sample holds one selected account, user info built with false, two
 * groups of two systems each and one screen-level warning. A dirty check on the fragment decides
 * whether the body runs or the whole group is skipped.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pellaza.archBase.lce.LceState
import com.pellaza.payments.paymentAccount.ui.model.PaymentAccount
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsUserInfo

// Renders the preview screen with sample data and re-registers itself as the restart scope
internal class PaymentSystemsPreviewUpdateLambda(
    private val fragment: PaymentSystemsFragment,
    private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set on the stored flags before they are used, both for the dirty check and for
        // the next restart callback.
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-139919709)
        var dirty = changedFlags
        // When bits 1 to 3 are all clear, the fragment's change status is unknown, so the composer
        // is asked: 4 if the fragment changed, 2 if not. For example, changedFlags 0 with an
        // unchanged fragment gives dirty 2.
        if ((changedFlags and 0xe) == 0) {
            dirty = (if (restartComposer.changed(fragment)) 4 else 2) or changedFlags
        }
        // Skipping needs dirty and 0xb to equal exactly 2. Dirty 2 skips when the composer allows
        // it, while dirty 3 (bit 0 set) or 5 (fragment changed) always runs the body.
        if ((dirty and 0xb) == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The sample account is marked as selected, and its resource numbers are passed as
            // they stand.
            val account = PaymentAccount(
                iconRes = 2131230869,
                currencyIconRes = 2131231502,
                currencyColorRes = 2131099741,
                name = "Standard 21031996",
                balance = "\$629.0",
                isSelected = true)
            val info = PaymentSystemsUserInfo(false)
            // The second system here has groupId GBKB, which is the id of the first system in the
            // other group; the second system of that group has the same groupId.
            val relevantGroup = PaymentSystemsContent.PaymentSystemGroup(
                listOf(PaymentWarning(PaymentWarning.Type.WARNING,
                    "To transfer your funds with this method, please, use the QR form from Acme Trade website only.")),
                listOf(
                    PaymentSystemsContent.PaymentSystem(
                        id = "PM",
                        title = "Perfectmoney",
                        groupId = "",
                        processingTime = "Instantly.",
                        commission = "Commission may apply.",
                        limits = "From 1 to 999 999 USD.",
                        warnings = emptyList()),
                    PaymentSystemsContent.PaymentSystem(
                        id = "BBLH",
                        title = "I want to deposit (online)",
                        groupId = "GBKB",
                        commission = "No commission.",
                        description = "",
                        isRecommended = false)),
                "Relevant payment methods")
            val otherGroup = PaymentSystemsContent.PaymentSystemGroup(
                listOf(PaymentWarning(PaymentWarning.Type.SUCCESS,
                    "Great! Now you can trade in the MetaTrader app. To access it, use your MT details.")),
                listOf(
                    PaymentSystemsContent.PaymentSystem(
                        id = "GBKB",
                        title = "BKB (Bangkok Bank)",
                        groupId = "",
                        processingTime = "Avg. 15-20 min.",
                        commission = "No commission",
                        limits = "From 1 to 999 999 USD.",
                        isRecommended = false),
                    PaymentSystemsContent.PaymentSystem(
                        id = "ZXC",
                        title = "I want to deposit (online)",
                        groupId = "GBKB",
                        processingTime = "Instantly.",
                        commission = "No commission.",
                        description = "",
                        isRecommended = false)),
                "Other payment methods")
            // The first list gives the group order, and the second holds the screen-level warning.
            val content = PaymentSystemsContent(
                listOf(relevantGroup, otherGroup),
                listOf(PaymentWarning(PaymentWarning.Type.INFO,
                    "Offline deposit is no longer available. Make a commission-free deposit via QR Code or choose any other online method. ")))
            // The fragment's dirty bits are moved up three places into bits 4 to 6 and joined with
            // LceState.$stable. For example, dirty 4 becomes 0x20.
            fragment.Screen(
                PaymentSystemsState(account, info, LceState.Content(content, false)),
                restartComposer,
                LceState.`$stable` or ((dirty shl 3) and 0x70))
        }
        // When endRestartGroup returns null, no callback is registered. Otherwise a new instance
        // with the same changedFlags is stored, so a restart repeats this whole method.
        restartComposer.endRestartGroup()?.updateScope(PaymentSystemsPreviewUpdateLambda(fragment, changedFlags))
    }
}
