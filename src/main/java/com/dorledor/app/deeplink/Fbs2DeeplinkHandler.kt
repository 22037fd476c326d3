/*
 * Turns a stored deep-link Uri into navigation across three controllers: regular screens, bottom
 * sheets and dialogs. handleDeeplink reads pendingUri and strips a "/cabinet" prefix from its
 * path. It first tries the recovery and email-confirmation links, which work without login. Other
 * sections are matched only when the user is authorized and no PinLoginDestination is on the
 * regular backstack. pendingUri is cleared only when a branch reports it handled the link, so a
 * link that arrives before login stays pending for a later call, and every route ends in the
 * private navigate, which picks a controller by destination type.
 */
package com.dorledor.app.deeplink

import android.net.Uri
import com.pellaza.archBase.log.DLogger
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.debug
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.core.navigation2.BaseDestination
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.core.navigation2.DialogDestination
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.accountSettings.accountList.AccountListDestination
import com.dorledor.accountSettings.main.AccountSettingsDestination
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.app.ui.Fbs2MainDestination
import com.dorledor.auth.maintenance.MaintenanceDestination
import com.dorledor.auth.pinLogin.PinLoginDestination
import com.dorledor.cardVerification.main.CardVerificationDestination
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentFolderId
import com.dorledor.data.trading.extensions.normalizeSymbol
import com.dorledor.forgotPassword.main.ForgotPasswordDestination
import com.dorledor.funds.main.FundsDestination
import com.dorledor.funds.transactionDetails.TransactionDetailsDestination
import com.dorledor.markets.instrument.InstrumentDestination
import com.dorledor.markets.main.MarketsDestination
import com.dorledor.more.ui.chat.ChatDestination
import com.dorledor.more.ui.main.MoreDestination
import com.dorledor.more.ui.personal.PersonalDestination
import com.dorledor.password.main.PasswordDestination
import com.dorledor.paymentWebview.main.PaymentWebviewDestination
import com.dorledor.verification.email.confirm.ConfirmEmailByHashDestination
import com.dorledor.verification.express.ExpressVerificationDestination
import com.dorledor.verification.full.checker.FullVerificationCheckerDestination
import dev.olshevski.navigation.reimagined.NavAction
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.replaceAll
import dev.olshevski.navigation.reimagined.replaceLast

/**
 * The accounts repository is read only by the transaction branch, while the auth interactor gates
 * both the protected sections and how navigate builds the regular backstack.
 */
class Fbs2DeeplinkHandler(
    private val navControllers: NavControllersHolder,
    private val accountsRepo: AccountsRepo,
    private val authInteractor: IAuthInteractor,
) {

    private val logger: TaggedDLogger = FbsLog.DLogger("Fbs2DeeplinkHandler")

    /**
     * Set from outside, then consumed by handleDeeplink; calling handleDeeplink again retries a
     * link that was left here because it was not handled yet.
     */
    var pendingUri: Uri? = null

    fun handleDeeplink() {
        val uri = pendingUri ?: return
        // Example: "/cabinet/trade/instrument/X" becomes "/trade/instrument/X", so both forms
        // reach the same branches below.
        val finalUri = if (uri.pathSegments.firstOrNull() == "cabinet") {
            uri.buildUpon()
                .path(uri.path?.replace("/cabinet", ""))
                .build()
        } else {
            uri
        }
        var navigated = false
        // These two sections run before the authorization check, so they are handled even for a
        // logged-out user.
        when (finalUri.pathSegments.firstOrNull()) {
            "recovery" -> {
                navigate(
                    if (finalUri.pathSegments.size == 1) {
                        ForgotPasswordDestination(null)
                    } else {
                        PasswordDestination(finalUri.lastPathSegment)
                    },
                )
                navigated = true
            }

            "email-confirmation" -> {
                with(finalUri) {
                    // The token comes from the first source present: the part of next_url after
                    // its last '/', then the token query parameter, then the last piece of the
                    // path itself. If next_url has no '/', lastIndexOf gives -1 and the whole
                    // value is used.
                    val nextUrl = getQueryParameter("next_url")
                    if (nextUrl != null) {
                        val token = nextUrl.substring(nextUrl.lastIndexOf('/') + 1)
                        val nextScreen = getQueryParameter("nextScreen") ?: ""
                        navigate(ConfirmEmailByHashDestination(token, nextScreen))
                    } else {
                        val token = getQueryParameter("token")
                        if (token != null) {
                            val nextScreen = getQueryParameter("nextScreen") ?: ""
                            navigate(ConfirmEmailByHashDestination(token, nextScreen))
                        } else {
                            val path = path
                            if (path != null) {
                                // Example: path "/email-confirmation/abc&x=1" yields token "abc".
                                // A missing nextScreen is passed as an empty string in every
                                // branch.
                                val pathToken = path.substring(path.lastIndexOf('/') + 1)
                                    .substringBefore('&')
                                val nextScreen = getQueryParameter("nextScreen") ?: ""
                                navigate(ConfirmEmailByHashDestination(pathToken, nextScreen))
                            }
                        }
                    }
                    // Set even when the path was null and nothing was opened, so the link is
                    // dropped rather than kept pending.
                    navigated = true
                }
            }
        }

        if (navigated) {
            pendingUri = null
        }

        // don't process other deeplinks if not authenticated
        if (!navigated && authInteractor.isAuthorized()) {
            // don't handle non-recovery deeplinks if pin login is shown
            if (navControllers.regularController.backstack.entries.none { it.destination is PinLoginDestination }) {
                // Segments are read from finalUri, so a "/cabinet" prefix is dropped here too.
                val firstSegment = finalUri.pathSegments.firstOrNull()
                // Each recognised first segment yields true even when its inner branch opens
                // nothing, such as "/funds/other", so the link is consumed. Only unknown first
                // segments leave pendingUri in place.
                val success = when (firstSegment) {
                    "trade" -> {
                        when (val secondSegment = finalUri.pathSegments.getOrNull(1)) {
                            "instrument" -> {
                                finalUri.pathSegments.getOrNull(2)?.let {
                                    // The symbol is built from the normalized segment, while the
                                    // raw segment is kept as the ticker. "/trade/instrument"
                                    // without a third segment opens nothing.
                                    navigate(InstrumentDestination(instrumentSymbol = InstrumentSymbol(it.normalizeSymbol()), instrumentTicker = it))
                                }
                            }

                            else -> navigate(MarketsDestination(secondSegment?.let { InstrumentFolderId(it) }))
                        }
                        true
                    }

                    "account" -> {
                        var destination: TransactionDetailsDestination? = null
                        if (finalUri.pathSegments.getOrNull(1) == "transaction") {
                            // A missing or non-numeric account_id becomes null. The transaction
                            // opens only when the id equals the selected account's id.
                            val accountId = finalUri.getQueryParameter("account_id")?.toLongOrNull()
                            val currentAccountId = accountsRepo.selectedAccount.value.id
                            if (accountId == currentAccountId) {
                                val transactionId =
                                    finalUri.getQueryParameter("transaction_id")?.toLongOrNull() ?: -1L
                                destination = TransactionDetailsDestination(transactionId)
                            } else {
                                // Logs the original uri, including any "/cabinet" prefix.
                                logger.debug {
                                    "Can not process uri '${uri}'. Current primary account is $currentAccountId, but transaction belongs to $accountId"
                                }
                            }
                        }

                        if (destination != null) {
                            // This call bypasses the private navigate, so the type dispatch and
                            // the closing of sheets and dialogs are skipped here.
                            navControllers.bottomSheetController
                                .navigate(destination)
                        }

                        true
                    }

                    "finances", "funds" -> {
                        // For deposit the first PaymentWebviewDestination argument is true, and
                        // for withdrawal it is false. Unknown subsections map to null, which
                        // navigate ignores.
                        navigate(when (finalUri.pathSegments.getOrNull(1)) {
                            null -> FundsDestination()
                            "deposit" -> PaymentWebviewDestination(true, null)
                            "withdrawal" -> PaymentWebviewDestination(false, null)
                            else -> null
                        })
                        true
                    }

                    "more" -> {
                        val destination = when (finalUri.pathSegments.getOrNull(1)) {
                            null -> MoreDestination()
                            "account_settings" -> AccountSettingsDestination()
                            "accounts" -> AccountListDestination
                            "verification_express" -> ExpressVerificationDestination()
                            "chat" -> ChatDestination()
                            else -> null
                        }
                        navigate(destination)
                        true
                    }

                    "verify" -> {
                        val destination = when (finalUri.pathSegments.getOrNull(1)) {
                            "card" -> CardVerificationDestination(null)
                            else -> null
                        }
                        navigate(destination)
                        true
                    }

                    "profile" -> {
                        // Any second segment other than "identity", including none, opens the
                        // personal screen.
                        val destination = when (finalUri.pathSegments.getOrNull(1)) {
                            "identity" -> FullVerificationCheckerDestination()
                            else -> PersonalDestination()
                        }
                        navigate(destination)
                        true
                    }

                    "verification" -> {
                        navigate(FullVerificationCheckerDestination())
                        true
                    }

                    else -> false
                }

                if (success) {
                    pendingUri = null
                }
            }
        }
    }

    private fun navigate(destination: BaseDestination?) {
        // A null destination is a no-op, which lets the branches above pass an unmatched when
        // result straight in.
        if (destination == null) {
            return
        }

        when (destination) {
            is RegularDestination -> {
                // last() needs the regular backstack to hold at least one entry, or it throws.
                val currentDestination = navControllers.regularController.backstack.entries.last().destination
                // The match is by class, not equality, so any instance of a root screen's class
                // counts. In that case the whole stack becomes one main destination wrapping it.
                val isRootDestination = Fbs2MainDestination.rootDestinations.any {
                    it.destination::class == destination::class
                }
                if (isRootDestination) {
                    navControllers.regularController.replaceAll(Fbs2MainDestination(destination))
                } else if (currentDestination != destination) {
                    if (currentDestination::class == destination::class) {
                        navControllers.regularController.replaceLast(destination)
                    } else if (authInteractor.isAuthorized()) {
                        val initialDestination =
                            navControllers.regularController.backstack.entries.firstOrNull()?.destination
                        // When the first entry is the maintenance screen, the stack is rebuilt as
                        // main plus target, so going back from the target lands on the main
                        // screen.
                        if (initialDestination is MaintenanceDestination) {
                            navControllers.regularController.replaceAll(
                                listOf(Fbs2MainDestination(), destination),
                            )
                        } else {
                            navControllers.regularController.navigate(destination)
                        }
                    } else {
                        navControllers.regularController.navigate(destination)
                    }
                }
                // hide currently shown bottom sheet and dialogs
                navControllers.bottomSheetController.setNewBackstack(emptyList(), NavAction.Pop)
                // Sheets and dialogs are cleared after every regular destination, even when the
                // regular stack was left unchanged.
                navControllers.dialogController.setNewBackstack(emptyList(), NavAction.Pop)
            }

            is BottomSheetDestination -> {
                // Sheets and dialogs are pushed on their own controllers, leaving the regular
                // stack untouched.
                navControllers.bottomSheetController.navigate(destination)
            }

            is DialogDestination -> {
                navControllers.dialogController.navigate(destination)
            }

            else -> logger.debug { "Destination with unknown type: $destination" }
        }
    }
}
