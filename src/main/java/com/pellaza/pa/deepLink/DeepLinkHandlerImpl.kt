/*
 * Turns an incoming Uri into one DeepLinkAction by testing the full URI string against known path
 * fragments in a fixed order, where the first match wins. The chosen action is stored in both the
 * delegate and a local locker field through setAction. When nothing matches, or a needed id or
 * query value cannot be read, the action becomes None and the same Uri goes to
 * DeepLinkHandlerBaseImpl. getAction prefers the delegate's non-None action and falls back to
 * locker.
 */
package com.pellaza.pa.deepLink

import android.net.Uri
import com.pellaza.fbscore.deepLink.DLFinancesAction
import com.pellaza.fbscore.deepLink.DLPasswordRecovery
import com.pellaza.fbscore.deepLink.DLPasswordRecoveryConfirmation
import com.pellaza.fbscore.deepLink.DeepLinkAction
import com.pellaza.fbscore.deepLink.DeepLinkHandlerBaseImpl
import com.pellaza.fbscore.deepLink.IDeepLinkHandler
import com.pellaza.fbscore.deepLink.None
import com.pellaza.fbscore.deepLink.OpenAccountDLAction
import com.pellaza.fbscore.network.model.PushPayload
import com.google.firebase.messaging.RemoteMessage
import okhttp3.internal.toLongOrDefault

/**
 * Handles received [Uri] and defines specific [DeepLinkAction] for it.
 *
 * Action is meant to be used by the receivers of deeplink notifications
 */
class DeepLinkHandlerImpl constructor(
    private val delegate: DeepLinkHandlerBaseImpl
) : IDeepLinkHandler by delegate {

    /**
     * Fragments are matched with contains against the whole URI string, so those ending in
     * ?account also match inside the query part; the branch order in handleUri decides which
     * fragment takes priority.
     */
    companion object {
        private const val PATH_SEGMENT_ACCOUNT = "account"
        private const val PATH_COPYTRADE_PRO_TRADER = "copytradeProTrader"
        private const val PATH_CABINET_COPYTRADE_PRO_TRADER = "/cabinet/dashboard?copytradeProTrader"

        private const val PATH_REGISTRATION_TRADER = "/registration/trader?account"
        private const val PATH_DASHBOARD_ACCOUNT_REAL = "/dashboard/accounts/real?account"
        private const val PATH_DASHBOARD_ACCOUNT_DEMO = "/dashboard/accounts/demo?account"
        private const val PATH_ACCOUNT = "/pa/account/"
        private const val PATH_TRANSACTION = "/transaction"
        private const val PATH_CERT = "/certificate"

        private const val PATH_ACCOUNT_BASE = "account/"
        private const val PATH_ACCOUNT_BASE2 = "accounts/"
        private const val PATH_CERT2 = "/certificate"

        private const val PATH_DASHBOARD_ACCOUNTS = "/dashboard/accounts"
        private const val PATH_CHANGE_ACCOUNT_SETTINGS = "changeAccountSettings"
        private const val PATH_CABINET_DASHBOARD_ACCOUNTS = "/cabinet/dashboard/accounts"
        private const val PATH_ACCOUNT_ID = "account_id/"
        private const val SEPARATOR = "&"

        private const val PATH_PAYMENTS = "/payments"

        private const val PATH_PA_VERIFICATION = "pa/verification"
        private const val PATH_DASHBOARD_VERIFICATION = "/dashboard/verification"

        private const val PATH_PA_ACCOUNTS = "pa/accounts"
        private const val PATH_DASHBOARD = "/dashboard"
        private const val PATH_DASHBOARD2 = "/cabinet/dashboard"

        private const val PATH_QUICK_START = "/promotions/quickstart"
        private const val PATH_TP_CASHBACK = "/promotions/TPcashback"
        private const val PATH_BONUS50 = "/promotions/bonus50"
        private const val PATH_TSHIRTS = "/promotions/tshirt"
        private const val PATH_BONUS100 = "pa/promo/bonus100"
        private const val PATH_BONUS100_2 = "promotions/bonus100"

        private const val PATH_RECOVERY = "/cabinet/recovery"
        private const val PATH_RECOVERY_RESET = "/cabinet/recovery/reset"
        private const val PATH_LOGIN = "login"

        private const val PATH_PUSH_DEPOSIT = "/push/deposit"
    }

    /**
     * Last action passed to setAction, returned by getAction whenever the delegate reports None.
     */
    private var locker: DeepLinkAction = None

    /**
     * Writes to both the delegate and locker, so passing None also clears any earlier local
     * action.
     */
    override fun setAction(action: DeepLinkAction) {
        delegate.setAction(action)
        locker = action
    }

    override fun handleUri(uri: Uri?) {
        // A null uri returns at once without changing the stored action; otherwise a null from any
        // branch is turned into None.
        val action = uri?.toString()?.let {
            when {
                // A missing account query value gives null, hence None; the true flag separates
                // this trader registration case from the real and demo case below.
                it.contains(PATH_REGISTRATION_TRADER) ->
                    uri.getQueryParameter(PATH_SEGMENT_ACCOUNT)?.let { OpenAccountDLAction(it, true) }

                it.contains(PATH_DASHBOARD_ACCOUNT_REAL) || it.contains(PATH_DASHBOARD_ACCOUNT_DEMO) -> // Open account Screen
                    uri.getQueryParameter(PATH_SEGMENT_ACCOUNT)?.let { OpenAccountDLAction(it, false) }
                // The account id is passed on as the raw last path segment, unparsed; for a path
                // ending in /pa/account/77 it is "77".
                it.contains(PATH_ACCOUNT) && !it.contains(PATH_TRANSACTION) -> {
                    val accountId = uri.pathSegments.last()
                    OpenAccountDLAction(accountId, false)
                }

                // The copytradeProTrader query value becomes the token.
                it.contains(PATH_CABINET_COPYTRADE_PRO_TRADER) -> // Ctpro club
                    uri.getQueryParameter(PATH_COPYTRADE_PRO_TRADER)?.let { ShareToCtProClubDLAction(it) }

                it.contains(PATH_QUICK_START) -> // Quickstart
                    QuickStartDLAction

                it.contains(PATH_TP_CASHBACK) -> // TpCashback
                    TpCashbackDLAction

                it.contains(PATH_BONUS50) -> // Bonus50
                    Bonus50DLAction

                it.contains(PATH_TSHIRTS) -> // TShirts
                    TShirtsDLAction

                it.contains(PATH_BONUS100) || it.contains(PATH_BONUS100_2) -> // Bonus100
                    Bonus100DLAction

                // Tries the text between account/ and /certificate, then between accounts/ and
                // /certificate; substringAfter returns the whole path when its marker is missing.
                // For /accounts/123/certificate the first try gives /accounts/123, not a number,
                // and the second gives 123.
                it.contains(PATH_CERT) -> {
                    uri.path?.substringAfter(PATH_ACCOUNT_BASE)?.substringBefore(PATH_CERT2)
                        ?.toLongOrNull()
                        ?.let { CertificateDLAction(accountId = it) }
                        ?: uri.path?.substringAfter(PATH_ACCOUNT_BASE2)
                            ?.substringBefore(PATH_CERT2)?.toLongOrNull()?.let { CertificateDLAction(accountId = it) }
                }

                // Must stay ahead of the generic dashboard branch below, which would otherwise
                // catch these paths. For /dashboard/accounts/account_id/42 the first parse gives
                // 42; otherwise the text after accounts/ up to the first & is tried, and if
                // neither is a number the result is None.
                it.contains(PATH_DASHBOARD_ACCOUNTS) || it.contains(PATH_CHANGE_ACCOUNT_SETTINGS) || it.contains(
                    PATH_CABINET_DASHBOARD_ACCOUNTS
                ) -> {
                    uri.path?.substringAfter(PATH_ACCOUNT_ID)?.substringBefore(SEPARATOR)?.toLongOrNull()
                        ?.let { AccountSettingsDLAction(accountId = it) }
                        ?: uri.path?.substringAfter(PATH_ACCOUNT_BASE2)
                            ?.substringBefore(SEPARATOR)?.toLongOrNull()?.let { AccountSettingsDLAction(accountId = it) }
                }

                it.contains(PATH_PAYMENTS) -> // Finance payment transactions history
                    DLFinancesAction

                // Placed before the generic dashboard branch because /dashboard/verification also
                // contains /dashboard.
                it.contains(PATH_PA_VERIFICATION) || it.contains(PATH_DASHBOARD_VERIFICATION) -> // Open verification
                    DashboardVerificationDLAction

                // Catch-all for dashboard links, plus any string whose text after the last slash,
                // cut at ?, is exactly login; a string ending in /login?x=1 qualifies.
                it.contains(PATH_PA_ACCOUNTS) || it.substringAfterLast('/', it).substringBefore('?')
                == PATH_LOGIN || it.contains(PATH_DASHBOARD) || it.contains(PATH_DASHBOARD2) ->
                    // Open accounts screen
                    AccountsDLAction

                // The token is the last segment: "/cabinet/recovery/reset/abc" gives "abc".
                it.contains(PATH_RECOVERY_RESET) -> uri.path?.let { path ->
                    DLPasswordRecoveryConfirmation(path.substring(path.lastIndexOf('/') + 1))
                }

                // The reset branch above has to come first, since every reset link also contains
                // this recovery path.
                it.contains(PATH_RECOVERY) -> // Password recovery screen
                    DLPasswordRecovery
                // A last segment that is not a number gives account id 0, so /push/deposit/15
                // yields 15 and /push/deposit/abc yields 0.
                it.contains(PATH_PUSH_DEPOSIT) -> {
                    val accountId = uri.pathSegments.last().toLongOrDefault(0)
                    PushDepositDLAction(accountId)
                }

                else -> None
            } ?: None
        } ?: return

        action.let { setAction(it) }
        // Deeplink is not defined, so the base handler handles the uri
        if (getAction() == None) {
            // The delegate may then set its own action, which getAction returns in preference to
            // locker.
            delegate.handleUri(uri)
        }
    }

    override fun getPushPayload(): PushPayload? {
        return delegate.getPushPayload()
    }

    /**
     * Returns None only when both the delegate and locker hold None.
     */
    override fun getAction() = delegate.getAction().takeIf { it != None } ?: locker
}
