/*
 * Turns incoming link URIs into DeepLinkAction values by substring checks on the full URI text,
 * and stores a push payload decoded from a message's attributes field. handleUri runs
 * resolveAction and keeps the result in a mutable action field. Callers read that field with
 * getAction or overwrite it with setAction, and it stays until the next non-null URI or setAction
 * call. The when in resolveAction depends on order: the first matching branch wins, and region
 * flags from the build config interactor gate some branches. Links that no built-in branch matches
 * are offered to the injected feature consumers before the push-verification check.
 */
package com.pellaza.fbscore.deepLink

import android.net.Uri
import com.pellaza.fbscore.network.model.PushPayload
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.fbscore.utils.isNotEuropeRegion
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

class DeepLinkHandlerBaseImpl(
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val gson: Gson,
    private val consumers: List<IFeatureDeepLinkConsumer>,
) : IDeepLinkHandler {

    override fun getPushPayload() = pushPayload
    override fun getAction() = action

    override fun setAction(action: DeepLinkAction) {
        this.action = action
    }
    private var pushPayload: PushPayload? = null
    private var action: DeepLinkAction = None
    override suspend fun parsePushPayload(message: RemoteMessage) {
        // Gson returns null when the attributes key is missing, so a push without it clears any
        // earlier payload.
        pushPayload = gson.fromJson(message.data["attributes"], PushPayload::class.java)
    }

    /**
     * A null URI leaves the previous action untouched, while any non-null URI replaces it, with
     * None when nothing matches.
     */
    override fun handleUri(uri: Uri?) {
        uri?.let {
            val string = it.toString()
            action = resolveAction(it, string)
        }
    }

    private fun resolveAction(it: Uri, string: String): DeepLinkAction {
        return when {
            // Checked first, so any link containing /transaction wins over every later branch; a
            // missing or non-numeric id becomes 0, e.g. account_id=12&transaction_id=abc gives
            // (12, 0).
            string.contains("/transaction") -> {
                val accountId = it.getQueryParameter("account_id")?.toLongOrNull() ?: 0L
                val transactionId = it.getQueryParameter("transaction_id")?.toLongOrNull() ?: 0L
                return TransactionDetailsDLAction(
                    accountId = accountId, transactionId = transactionId
                )
            }

            string.contains("invitation") && string.contains("fbsref_ibl") -> {
                val ibId = it.getQueryParameter("fbsref_ibl")
                // A non-numeric referral value still yields DLPartnerAction with a null id; only
                // an absent parameter gives None.
                if (ibId != null) DLPartnerAction(ibId.toLongOrNull()) else None
            }

            string.contains("email-confirmation") -> {
                val emailUri = Uri.parse(string)
                val nextUrlParam = emailUri.getQueryParameter("next_url")
                // Token sources are tried in order: the last segment of next_url (next_url ending
                // in /confirm/abc gives abc), then the token parameter, then the last path segment
                // cut at the first &, e.g. path /email-confirmation/xyz&foo gives xyz; only the
                // first two carry nextScreen.
                when {
                    nextUrlParam != null -> {
                        val token = nextUrlParam.substring(nextUrlParam.lastIndexOf('/') + 1)
                        val nextScreen = emailUri.getQueryParameter("nextScreen") ?: ""
                        DLEmailConfirmAction(token, nextScreen)
                    }
                    emailUri.getQueryParameter("token") != null -> {
                        val token = emailUri.getQueryParameter("token")!!
                        val nextScreen = emailUri.getQueryParameter("nextScreen") ?: ""
                        DLEmailConfirmAction(token, nextScreen)
                    }
                    emailUri.path != null -> {
                        val token = emailUri.path!!.substring(emailUri.path!!.lastIndexOf('/') + 1).substringBefore('&')
                        DLEmailConfirmAction(token, "")
                    }
                    else -> None
                }
            }

            // Must stay before the plain recovery branch, which would otherwise catch reset links;
            // the token is the last path piece, so /recovery/reset/tok gives tok.
            string.contains("/recovery/reset") || string.contains("users/recoveryConfirm/token/") -> {
                val next = Uri.parse(string).path
                if (next != null) {
                    val token = next.substring(next.lastIndexOf('/') + 1)
                    DLPasswordRecoveryConfirmation(token)
                } else None
            }

            string.contains("recovery") -> DLPasswordRecovery
            // When the region condition is false, a verify/card link is not stopped here and falls
            // through to the later branches.
            string.contains("verify/card") && buildConfigInteractor.isNotEuropeRegion -> DLVerifyCardAction
            string.contains("/email-notifications") || string.contains("/email-subs") -> DLEmailSubscriptionAction

            // --- finances ---
            string.contains("/finances") -> when {
                // The inner list runs from specific to general, so a bare /finances link reaches
                // the overview action.
                string.contains("/finances/deposit") -> DLDepositAction
                string.contains("/finances/withdrawal") -> DLWithdrawalAction
                string.contains("/finances/history") -> DLTransactionsHistoryAction
                string.contains("/finances") -> DLFinancesAction
                else -> None
            }

            // --- profile ---
            string.contains("/profile") -> when {
                (string.contains("survey") && buildConfigInteractor.isEuropeRegion) ||
                (string.contains("professional") && buildConfigInteractor.isEuropeRegion) -> DLQuestionnaireAction
                // Entries gated on the Europe region flag fall through when it is false, ending at
                // the generic /profile branch, so /profile/financial-proof then opens the user
                // profile.
                string.contains("/profile/financial-proof") && buildConfigInteractor.isEuropeRegion -> DLFinancialProofAction
                string.contains("/profile/identity") -> DLProofOfIdAction
                string.contains("/profile/residence") && buildConfigInteractor.isEuropeRegion -> DLProofOfResidenceAction
                string.contains("/profile/password") -> DLChangePasswordAction
                string.contains("/profile/push-notifications") -> DLPushNotificationsAction
                string.contains("/profile/tax-number") && buildConfigInteractor.isEuropeRegion -> DLTaxNumberAction
                string.contains("/profile/address") -> DLBillingAddressAction
                string.contains("/profile/choose-country") || string.contains("/profile/country-change") -> DLChooseCountryAction
                string.contains("/profile/phone-number") -> DLPhoneNumberAction
                string.contains("/profile/login-history") -> DLLoginHistoryAction
                string.contains("/profile/confirmation-method") -> DLConfirmationMethodAction
                string.contains("/profile/security-method") -> DLSecurityMethodAction
                string.contains("/profile/change-name") -> DLProfileChangeName
                string.contains("/profile/social-networks") -> DLSocialNetworks
                // Shares its action with the security-method link.
                string.contains("/profile/biometrics-and-pin") -> DLSecurityMethodAction
                string.contains("/profile") -> DLUserProfileAction
                else -> None
            }

            string.contains("/promotions") || string.contains("pa/promo") -> {
                val name = it.lastPathSegment
                // "/promotions".trim('/') is "promotions", so /promotions opens the list while
                // /promotions/summer opens DLEasyPromoAction("summer"); a URI ending in pa/promo
                // also opens the list.
                if (name == null || name == "/promotions".trim('/') || it.toString().endsWith("pa/promo")) {
                    DLPromoListAction
                } else {
                    DLEasyPromoAction(name)
                }
            }

            // Matches chat anywhere in the text and sits before the consumer lookup, so consumers
            // never see such links.
            string.contains("chat") -> DLChatAction
            string.contains("debug-open-screen") -> {
                // The segments after the marker are collected but not used further
                val pathSegments = Uri.parse(string).pathSegments
                pathSegments.takeLastWhile {
                    it != "debug-open-screen"
                }
                None
            }

            string.contains("debug-set-showcase") -> {
                val ids = string
                    .substringAfter("debug-set-showcase/", "")
                    .split('/')

                // Exactly two segments after the marker are required: debug-set-showcase/3/7 gives
                // (3, 7), while a trailing slash adds an empty third piece and yields None, as
                // does any non-integer id.
                if (ids.size == 2) {
                    val storeId = ids[0].toIntOrNull()
                    val profileId = ids[1].toIntOrNull()

                    if (storeId != null && profileId != null) {
                        DLDebugSetShowcase(storeId, profileId)
                    } else None
                } else None
            }

            // Delegate to the first feature consumer that accepts the link
            consumers.any { it.canHandle(string) } ->
                consumers.first { it.canHandle(string) }
                    .resolveAction(string) ?: None
            // Reached only when no consumer claims the link.
            string.contains("/push/verification") -> PushVerificationDLAction
            else -> None
        }
    }

    companion object
}
