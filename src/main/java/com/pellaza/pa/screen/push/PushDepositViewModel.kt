/*
 * Derives the display state for a deposit prompt from the store's current account. Every exposed
 * value is a mapState of currentAccount or of isTpAccount, so all of them recompute together when
 * the account changes. Text comes from the resources interactor and is filled in with safeFormat.
 * The description can instead be a Spanned whose clickable part launches in viewModelScope and
 * opens the terminal download URL through externalLinks. The package checker is exposed so the
 * fragment can reuse it for analytics.
 */
package com.pellaza.pa.screen.push

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.pellaza.accountsData.getAccountImageRes
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.models.AccountType
import com.pellaza.accountsData.models.ServerType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.spans.ColoredClickableSpan
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.network.model.realBalance
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.packageChecker.IPackageChecker
import com.pellaza.packageChecker.PackageChecker
import com.pellaza.pa.R
import com.pellaza.pa.screen.account.getTerminalDownloadUrl
import com.pellaza.pa.utils.isCabinetTraderAccount
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
@StabilityInferred(parameters = 0)
class PushDepositViewModel @Inject constructor(
    store: IStore,
    val coordinator: ICoordinator,
    val resources: IResourcesInteractor,
    val externalLinks: IExternalLinksExecutor,
    val tracker: ITrackerFacade,
    packageChecker: PackageChecker,
) : ScopedViewModel() {

    /**
     * The checker is injected as the concrete PackageChecker but exposed only as IPackageChecker.
     */
    val packageChecker: IPackageChecker = packageChecker

    val currentAccount = store.getCoreStateFlow().mapState { it.currentAccount }
    val isTpAccount = currentAccount.mapState { it.isTpAccount }

    val accountIconRes = currentAccount.mapState { getTariffIconRes(it.tariff, true)  }
    /**
     * A TradingPlatform account type takes precedence over the server type. A null account, or one
     * with neither that type nor an MT4 or MT5 server, yields null.
     */
    val serverIconRes = currentAccount.mapState {
        when {
            it?.type == AccountType.TradingPlatform -> R.drawable.ic_tp
            it?.extras?.server?.type == ServerType.MT4 -> R.drawable.ic_mt4_logo
            it?.extras?.server?.type == ServerType.MT5 -> R.drawable.ic_mt5_logo
            else -> null
        }
    }

    /**
     * The result of getAccountImageRes is resolved to a color here. This value is null whenever
     * getAccountImageRes returns null.
     */
    val serverTintRes = currentAccount.mapState { it.getAccountImageRes()?.let { imgRes -> resources.getColor(imgRes) } }

    val title = currentAccount.mapState {
        val label = buildString {
            // For cabinet trader accounts, the label starts with the uppercased server type and a
            // space, so a server string "mt5" gives "MT5 " before the title. With no server type,
            // the prefix is only a space.
            if (it.isCabinetTraderAccount())
                append(it.extras?.server?.type?.stringValue?.uppercase() ?: "")
                    .append(" ")
            append(it.getAccountTitle(resources, true))
        }

        val messageRes = if (it.isTpAccount) R.string.push_deposit_trading_number_ph else R.string.push_deposit_login_ph
        resources.getString(messageRes).safeFormat(label)
    }

    val balance = currentAccount.mapState {
        // TP accounts show balance and all other accounts show realBalance, both passed through
        // formatCents.
        val balance = if (it.isTpAccount) it.balance else it.realBalance
        resources.getString(R.string.push_deposit_balance_ph).safeFormat(balance.formatCents())
    }

    /**
     * This depends only on isTpAccount, so it changes only when that flag flips.
     */
    val buttonText = isTpAccount.mapState {
        resources.getString(if (it) R.string.fbs_open_tpand else R.string.deposit)
    }

    val description = currentAccount.mapState {
        // Branches are checked in order: TP accounts first, then the download prompt, then the
        // generic text.
        when {
            it.isTpAccount -> resources.getString(R.string.push_deposit_description_tp)

            // True unless the MetaTrader app matching the account's server is installed
            when(it.extras?.server?.type) {
                ServerType.MT5 -> !packageChecker.isPackageInstalled("net.metaquotes.metatrader5")
                ServerType.MT4 -> !packageChecker.isPackageInstalled("net.metaquotes.metatrader4")
                else -> true
            } -> {
                // Any type other than MT4, including a null server type, falls back to MT5 for the
                // download link.
                val serverType = if (it.extras?.server?.type == ServerType.MT4) ServerType.MT4 else ServerType.MT5
                val highlight = resources.getString(R.string.coming_soon)
                val msg = resources.getString(R.string.download_mt5_push_deposit_ph).safeFormat(highlight)
                // The formatted message must contain the highlight text, because its first
                // occurrence sets the span range. For example, a 6-character highlight found at
                // index 20 spans 20 up to 26, end exclusive.
                val tagStart = msg.indexOf(highlight)
                val tagStop = tagStart + highlight.length

                // Make the highlighted part of the message a clickable link
                val spanText = SpannableStringBuilder().apply {
                    append(msg)
                    setSpan(ColoredClickableSpan(resources.getColor(R.color.InfoText), false) {
                        // The URL lookup runs inside a launched coroutine. When it returns null,
                        // nothing is opened.
                        viewModelScope.launch { serverType.getTerminalDownloadUrl()?.let { externalLinks.openUrl(it) } }
                    }, tagStart, tagStop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // The builder is copied into an immutable SpannedString before it is exposed.
                SpannedString(spanText)
            }

            else -> resources.getString(R.string.push_deposit_description)
        }
    }

}
