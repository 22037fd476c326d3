/*
 * Turns a stored deeplink Uri into navigation across three navigators: the main screen stack,
 * overlays and modals. setDeeplink stores the link and records a shortened breadcrumb.
 * handleDeeplink consumes it later. It first tries the routes that need no sign-in (recovery,
 * email confirmation), then, when featureFlags.isAuthorized() is true, the signed-in routes in
 * navigateAuthorized. The deeplink field is the shared state: it is cleared only once a route
 * consumes the link, so a deferred or unknown link stays for the next handleDeeplink call.
 * navigate sends each resulting destination to the navigator that matches its type.
 */
package com

import android.net.Uri
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

abstract class BaseDeeplinkHandler(
    val navigator: UserSessionStore,
    val environment: ConfigProvider,
    val featureFlags: AuthRepository
) : DeeplinkHandler {

    val logger = ErrorReporter.createLogger("BaseDeeplinkHandler")
    /**
     * Pending link; set by setDeeplink and cleared by handleDeeplink only when a route consumed
     * it.
     */
    var deeplink: Uri? = null

    /**
     * Replaces any pending link, also with null; a null uri is stored but records no breadcrumb.
     */
    final override fun setDeeplink(uri: Uri?) {
        deeplink = uri

        val deeplinkValue = uri ?: return
        // Only scheme, authority and first segment are recorded; the rest may carry tokens
        Breadcrumb().also {
            it.level = SentryLevel.INFO
            it.category = "deeplink"
            it.message = "Deeplink consumed: ${deeplinkValue.scheme}://${deeplinkValue.authority.orEmpty()}/" +
                deeplinkValue.pathSegments.firstOrNull().orEmpty()
            it.type = "navigation"
        }.let { Sentry.addBreadcrumb(it) }
    }

    /**
     * Does nothing when no link is pending and may be called repeatedly; each call retries the
     * pending link until some route consumes it.
     */
    final override fun handleDeeplink() {
        val uri = deeplink ?: return

        // The deeplink waits while a PIN login screen is in the back stack
        if (navigator.navigator2.backStack.any { destination -> destination is PinLoginDestination }) {
            // Returning without clearing deeplink keeps the link for a later call, once the PIN
            // screen has left the back stack.
            return
        }

        // Links under /cabinet are handled like the same links without that prefix
        val updatedUri = if (uri.pathSegments.firstOrNull() == "cabinet") {
            // For example, /cabinet/recovery/abc becomes /recovery/abc; buildUpon keeps the
            // scheme, authority and query parameters.
            uri.buildUpon()
                .path(uri.path?.replace("/cabinet", ""))
                .build()
        } else {
            uri
        }

        val handled = when (updatedUri.pathSegments.firstOrNull()) {
            "recovery" -> {
                // /recovery?email=a opens the forgot-password screen with "a", or with null when
                // the parameter is absent; /recovery/abc passes the last segment "abc" to
                // PasswordDestination.
                val destination = if (updatedUri.pathSegments.size == 1) {
                    ForgotPasswordDestination(updatedUri.getQueryParameter("email"))
                } else {
                    PasswordDestination(updatedUri.lastPathSegment)
                }
                navigate(destination)
                true
            }
            "email-confirmation" -> {
                updatedUri.getQueryParameter("next_url")?.let { tempUrl ->
                    val token = tempUrl.substringAfterLast('/')
                    val nextScreen = updatedUri.getQueryParameter("nextScreen").orEmpty()
                    navigate(ConfirmEmailDestination(token, nextScreen))
                } ?: run {
                    updatedUri.getQueryParameter("token")?.let { token ->
                        val nextScreen = updatedUri.getQueryParameter("nextScreen").orEmpty()
                        navigate(ConfirmEmailDestination(token, nextScreen))
                    } ?: updatedUri.path?.let { path ->
                        val token = path.substringAfterLast('/').substringBefore('&')
                        val nextScreen = updatedUri.getQueryParameter("nextScreen").orEmpty()
                        navigate(ConfirmEmailDestination(token, nextScreen))
                    }
                }
                // True is returned whichever source was used, so any email-confirmation link is
                // cleared.
                true
            }
            else -> false
        }

        if (handled) {
            deeplink = null
            return
        }

        // The remaining links need a signed-in user; otherwise the deeplink is kept for later
        if (featureFlags.isAuthorized()) {
            if (navigateAuthorized(updatedUri)) {
                deeplink = null
            }
        }
    }

    /**
     * Returns true whenever the first segment names a known route, even if the feature is off or
     * no destination resolves, so such links are dropped rather than retried; it returns false for
     * unknown first segments and empty paths.
     */
    private fun navigateAuthorized(uri: Uri): Boolean {
        // Requires this instance to be an AppDeeplinkHandler, which supplies domainRepository,
        // features and supportChat.
        val handler = this as AppDeeplinkHandler
        val pathSegments = uri.pathSegments

        if (pathSegments.firstOrNull() == "verify") {
            val destination = when (pathSegments.getOrNull(1)) {
                "card" -> CardVerificationDestination(null)
                else -> null
            }
            navigate(destination)
            return true
        }

        if (pathSegments.firstOrNull() == "promotions") {
            val destination = uri.getQueryParameter("url_promo")?.let { path ->
                WebViewDestination(
                    "https://${handler.domainRepository.domain.value.domain}/$path"
                )
            }
            navigate(destination)
            return true
        }

        val features = handler.features
        return when (pathSegments.firstOrNull()) {
            "trade" -> {
                if (features.isTradeEnabled) {
                    when (pathSegments.getOrNull(1)) {
                        "instrument" -> {
                            // /trade/instrument/alert/ID creates a price alert, or opens the chart
                            // tab when alerts are disabled; /trade/instrument/info/ID opens the
                            // info tab; /trade/instrument/ID opens the chart tab.
                            when (pathSegments.getOrNull(2)) {
                                "alert" -> pathSegments.getOrNull(3)?.let { id ->
                                    if (!environment.accountState.current.invoke().isAlertsDisabled) {
                                        navigate(CreatePriceAlertDestination(id))
                                    } else {
                                        navigate(
                                            InstrumentDestination(
                                                InstrumentSymbol.from(id), id, null, InstrumentScreen.Args.Tab.CHART
                                            )
                                        )
                                    }
                                }
                                "info" -> pathSegments.getOrNull(3)?.let { id ->
                                    navigate(
                                        InstrumentDestination(
                                            InstrumentSymbol.from(id), id, null, InstrumentScreen.Args.Tab.INFO
                                        )
                                    )
                                }
                                else -> pathSegments.getOrNull(2)?.let { id ->
                                    navigate(
                                        InstrumentDestination(
                                            InstrumentSymbol.from(id), id, null, InstrumentScreen.Args.Tab.CHART
                                        )
                                    )
                                }
                            }
                        }
                        "alerts" -> {
                            if (!environment.accountState.current.invoke().isAlertsDisabled) {
                                navigate(PriceAlertsDestination())
                            } else {
                                navigate(MarketsDestination(null))
                            }
                        }
                        else -> navigate(MarketsDestination(pathSegments.getOrNull(1)))
                    }
                }
                // Reported as handled even when trading is disabled and nothing was opened.
                true
            }
            "more" -> {
                val destination = when (pathSegments.getOrNull(1)) {
                    null -> MoreDestination()
                    "account_settings" -> AccountSettingsDestination()
                    "vip_analytics" -> {
                        if (features.isVipAnalyticsEnabled) {
                            VipAnalyticsDestination(
                                VipAnalyticsArgs(
                                    uri.getQueryParameter("url")
                                        .orEmpty(),
                                    uri.getQueryParameter("subscription_status")
                                        .orEmpty(),
                                    uri.getQueryParameter("subscription_days_left")
                                        ?.toIntOrNull(),
                                    uri.getQueryParameter("subscription_deposit_left")
                                        ?.toLongOrNull(),
                                )
                            )
                        } else {
                            null
                        }
                    }
                    "calendar" -> {
                        val eventId = pathSegments.getOrNull(2)
                        if (eventId == null) {
                            EconomicCalendarDestination()
                        } else {
                            // A non-numeric event id yields null, so nothing opens; a numeric id
                            // is passed as both arguments.
                            eventId.toLongOrNull()?.let {
                                EconomicCalendarEventInfoRegularDestination(it, it)
                            }
                        }
                    }
                    "accounts" -> AccountListDestination
                    "verification_express" -> ExpressVerificationDestination()
                    else -> null
                }
                navigate(destination)
                // For /more/chat the destination above is null, so only the support chat opens.
                if (pathSegments.getOrNull(1) == "chat") {
                    handler.supportChat.open()
                }
                true
            }
            "pending_orders" -> {
                if (features.isPositionsEnabled) {
                    // A numeric second segment opens that single order; a missing or non-numeric
                    // one falls back to the orders tab. The open_positions and closed_deals routes
                    // below follow the same rule.
                    pathSegments.getOrNull(1)?.toLongOrNull()?.let { orderId ->
                        navigate(PendingOrdersDestination(orderId, ""))
                    } ?: navigate(PositionsDestination(PositionsTab.ORDERS))
                }
                true
            }
            "open_positions" -> {
                if (features.isPositionsEnabled) {
                    pathSegments.getOrNull(1)?.toLongOrNull()?.let { positionId ->
                        navigate(PositionDestination(positionId, ""))
                    } ?: navigate(PositionsDestination(PositionsTab.OPEN))
                }
                true
            }
            "closed_deals" -> {
                if (features.isPositionsEnabled) {
                    pathSegments.getOrNull(1)?.toLongOrNull()?.let { dealId ->
                        navigate(ClosedPositionDestination(dealId))
                    } ?: navigate(PositionsDestination(PositionsTab.CLOSED))
                }
                true
            }
            "funds", "finances" -> {
                val destination = when (pathSegments.getOrNull(1)) {
                    null -> PaymentDestination()
                    "deposit" -> PaymentWebviewDestination(true, null)
                    "withdrawal" -> PaymentWebviewDestination(false, null)
                    else -> null
                }
                navigate(destination)
                true
            }
            "account" -> {
                // Transaction details open only when account_id equals the current account id; a
                // missing or non-numeric transaction_id becomes -1.
                val destination = if (pathSegments.getOrNull(1) == "transaction") {
                    val accountId = uri.getQueryParameter("account_id")?.toLongOrNull()
                    val currentAccountId = environment.accountState.current.invoke().id
                    if (accountId != null && accountId == currentAccountId) {
                        val transactionId = uri.getQueryParameter("transaction_id")
                            ?.toLongOrNull()
                            ?: -1L
                        TransactionDetailsDestination(transactionId)
                    } else {
                        logger.log {
                            "Deeplink account $accountId does not match current account $currentAccountId"
                        }
                        null
                    }
                } else {
                    null
                }
                // Transaction details open on the overlay navigator directly
                if (destination != null) {
                    // Goes straight to the overlay navigator instead of navigate, so the main
                    // stack and open modals stay as they are.
                    navigator.overlayNavigator.navigate(destination)
                }
                true
            }
            "feed" -> {
                val destination = when (pathSegments.getOrNull(1)) {
                    null -> FeedMainDestination()
                    "insights" -> pathSegments.getOrNull(2)
                        ?.let { FeedContentDestination(FeedContentId.INSIGHTS, it) }
                        ?: InsightListDestination(null)
                    "ideas" -> pathSegments.getOrNull(2)
                        ?.let { FeedContentDestination(FeedContentId.IDEAS, it) }
                        ?: IdeaListDestination(null)
                    else -> null
                }
                navigate(destination)
                true
            }
            "verification" -> {
                navigate(VerificationRouterDestination(false, true, true))
                true
            }
            "profile" -> {
                val destination = when (pathSegments.getOrNull(1)) {
                    "identity" -> VerificationRouterDestination(false, true, true)
                    else -> PersonalDestination()
                }
                navigate(destination)
                true
            }
            else -> false
        }
    }

    /**
     * Null is ignored. A ScreenDestination follows these rules: a RootDestination replaces the
     * root; a destination equal to the top leaves the stack unchanged; one of the same class as
     * the top replaces it; a signed-in user whose stack starts at LaunchDestination gets a new
     * stack of Markets plus the destination; otherwise it is pushed. Overlay and modal
     * destinations open on their own navigators without closing anything, and any other type is
     * only logged.
     */
    fun navigate(destination: Destination?) {
        if (destination == null) return
        if (destination is ScreenDestination) {
            val mainNavigator = navigator.navigator2
            val current = mainNavigator.backStack.last()
            if (destination is RootDestination) {
                mainNavigator.setRoot(destination)
            } else if (current != destination) {
                if (current.javaClass == destination.javaClass) {
                    mainNavigator.replaceTop(destination)
                } else if (featureFlags.isAuthorized() &&
                    mainNavigator.backStack.firstOrNull() is LaunchDestination
                ) {
                    // Back from the deeplinked screen then leads to Markets rather than the launch
                    // screen.
                    mainNavigator.setBackStack(listOf<ScreenDestination>(MarketsDestination(null), destination))
                } else {
                    mainNavigator.navigate(destination)
                }
            }
            // Overlays and modals are closed after every screen destination, even when the stack
            // was left unchanged.
            navigator.overlayNavigator.closeAll()
            navigator.modalNavigator.closeAll()
            return
        }
        if (destination is OverlayDestination) {
            navigator.overlayNavigator.navigate(destination)
            return
        }
        if (destination is ModalDestination) {
            navigator.modalNavigator.navigate(destination)
            return
        }
        logger.log { "Unsupported destination: $destination" }
    }
}
