/*
 * Classifies an instrument's trading state from its trade mode and session schedule, and can keep
 * that state current over time. resolveStatus makes every decision. statusForAccount only works
 * out the flag it passes in. actualizeTradingsStatus keeps calling statusForAccount on the same
 * response, sleeping toward the next session edge, so that the countdown text and the status
 * change as a session opens or closes. The UI and the extension checks branch on the sealed
 * variants.
 */
package com.dorledor.utils.trading

import androidx.compose.runtime.Immutable
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.dateUtils.DateFormats
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.markets.model.TradeMode
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Immutable
sealed interface TradingStatus {
    data object Available : TradingStatus

    data object InfoIsFromMt5 : TradingStatus

    data object CloseOnly : TradingStatus

    /** Trading is disabled for the instrument */
    data object Disabled : TradingStatus

    /**
     * Trading is available in general but is not available at the moment due to trading session closed
     * */
    data class TradeSessionClosed(val message: String) : TradingStatus

    companion object {
        fun statusForAccount(
            response: InstrumentResponse,
            account: Account,
            interactor: IResourcesInteractor
        ): TradingStatus {
            // An account with no extras or no server gives a null type, so the flag passed on is
            // false; it is true only for Account.ServerType.MT4.
            val serverType = account.extras?.server?.type

            return resolveStatus(response, interactor, serverType == Account.ServerType.MT4)
        }

        fun resolveStatus(
            response: InstrumentResponse,
            interactor: IResourcesInteractor,
            isMt5: Boolean
        ): TradingStatus {
            // Disabled is checked before any schedule check, so a disabled instrument never shows
            // a countdown.
            if (response.tradeMode == TradeMode.DISABLED) {
                return Disabled
            }

            val now = Date()
            val session = response.findCurrentOrNextSessionTime(now)

            // Only a session that has not opened yet gives TradeSessionClosed; a session already
            // in progress falls through to the trade-mode checks below.
            if (session != null && session.open.getDate() >= now) {
                // Measured from a fresh clock reading rather than from now, so it can be slightly
                // smaller than the gap the check above used.
                val diff = session.open.getDate().time - System.currentTimeMillis()

                val text =
                    if (TimeUnit.DAYS.toMillis(1) < diff) {
                        interactor.getStringWithArgs(
                            R.string.fbs_2_0_chart_market_info_opens_on_over_24_hours,
                            DateFormats.dateTimeFormat.format(session.open.getDate())
                        )
                    } else {
                        val durationString =
                            run {
                                // Splits diff into whole hours, minutes and seconds; for diff
                                // 5,430,000 ms this gives 1 h, 30 min and 30 s, formatted as
                                // 01:30:30.
                                val hours = TimeUnit.MILLISECONDS.toHours(diff)
                                val minutes =
                                    TimeUnit.MILLISECONDS.toMinutes(diff - TimeUnit.HOURS.toMillis(hours))
                                val seconds =
                                    TimeUnit.MILLISECONDS.toSeconds(
                                        diff - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes)
                                    )

                                String.format("%02d:%02d:%02d", hours, minutes, seconds)
                            }

                        interactor.getStringWithArgs(
                            R.string.fbs_2_0_chart_market_info_opens_in_under_24_hours,
                            durationString
                        )
                    }

                return TradeSessionClosed(text)
            }

            // CLOSE_ONLY is checked before the flag, so a close-only instrument reports CloseOnly
            // even when isMt5 is true.
            return when {
                response.tradeMode == TradeMode.CLOSE_ONLY -> {
                    CloseOnly
                }

                isMt5 -> {
                    InfoIsFromMt5
                }

                else -> {
                    Available
                }
            }
        }

        suspend fun actualizeTradingsStatus(
            response: InstrumentResponse,
            account: Account,
            interactor: IResourcesInteractor,
            onValueChanged: suspend (TradingStatus) -> Unit
        ) {
            // Runs until the caller's coroutine is cancelled or the response has no current or
            // next session.
            while (coroutineContext.isActive) {
                val now = Date()
                val session = response.findCurrentOrNextSessionTime(now) ?: break
                // Once the session has opened, the next change comes at its close; before that, it
                // comes at its open.
                val relevantEdge = if (session.open.getDate() < now) session.close else session.open
                val diff = relevantEdge.getDate().time - System.currentTimeMillis()

                // Sleep until one day is left before the session edge
                if (diff > TimeUnit.DAYS.toMillis(1)) {
                    // Wakes with one day left, emits, then loops again so the per-second phase
                    // below takes over.
                    delay(diff - TimeUnit.DAYS.toMillis(1))
                    onValueChanged(statusForAccount(response, account, interactor))
                    continue
                }

                // Refresh every second
                while (relevantEdge.getDate().time - System.currentTimeMillis() > 0L) {
                    delay(1.seconds)
                    onValueChanged(statusForAccount(response, account, interactor))
                }

                // Emits once after the edge so the new state is published; the outer loop then
                // picks up the following session.
                onValueChanged(statusForAccount(response, account, interactor))
            }
        }
    }
}
