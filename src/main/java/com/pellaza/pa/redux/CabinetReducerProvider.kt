/*
 * Supplies the reducer for CabinetState. The returned lambda sends certificate and
 * trading-instrument actions to their own private functions, stores sparklines from a successful
 * dashboard request, and returns the state unchanged for any other action. Every branch builds its
 * result with data-class copies or new objects, so the incoming state object is never modified.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider

class CabinetReducerProvider : ReducerProvider<CabinetState> {

    /**
     * The lambda holds no state of its own, so each result depends only on the state and action
     * passed in.
     */
    override fun get(): (CabinetState, Action) -> CabinetState = { state, action ->
        when (action) {
            is CertificateAction -> reduceCertificateAction(state, action)
            is TradingInstrumentsAction -> reduceTradingInstrumentsAction(state, action)
            is DashboardAction.RequestSparklinesSuccess -> state.copy(sparklines = action.sparklines)
            else -> state
        }
    }

    private fun reduceCertificateAction(
        state: CabinetState,
        action: CertificateAction
    ): CabinetState {
        return when (action) {
            is CertificateAction.SetParameters -> {
                state.copy(
                    certificateState = state.certificateState.copy(
                        account = action.account,
                        flowType = action.flowType,
                        isDeepLink = action.isDeepLink
                    )
                )
            }
            is CertificateAction.SetIsDeepLinkExpired -> {
                // Marking the deep link expired also sets isLoading to false.
                state.copy(
                    certificateState = state.certificateState.copy(
                        isLoading = false,
                        isDeepLinkExpired = true
                    )
                )
            }
            is CertificateAction.Clear -> {
                // Clear puts back a default CertificateState, dropping account, flow type, server
                // details and certificate.
                state.copy(certificateState = CertificateState())
            }
            is CertificateAction.RequestServerInfoFail -> {
                // Both failure branches set isLoading to false and isError to true. isError stays
                // true until SetIsLoading sets it false or Clear resets the state.
                state.copy(
                    certificateState = state.certificateState.copy(
                        isLoading = false,
                        isError = true
                    )
                )
            }
            is CertificateAction.RequestServerInfoSuccess -> {
                state.copy(
                    certificateState = state.certificateState.copy(
                        isLoading = false,
                        serverName = action.serverInfo.name,
                        serverIp = action.serverInfo.address
                    )
                )
            }
            is CertificateAction.RequestCertificateFail -> {
                state.copy(
                    certificateState = state.certificateState.copy(
                        isLoading = false,
                        isError = true
                    )
                )
            }
            is CertificateAction.RequestCertificateSuccess -> {
                // Unlike the other result branches, the certificate success leaves isLoading as it
                // was.
                state.copy(
                    certificateState = state.certificateState.copy(
                        certificate = action.certificate
                    )
                )
            }
            is CertificateAction.SetIsLoading -> {
                // Any change to the loading flag also sets isError back to false.
                state.copy(
                    certificateState = state.certificateState.copy(
                        isLoading = action.isLoading,
                        isError = false
                    )
                )
            }
            else -> state
        }
    }

    private fun reduceTradingInstrumentsAction(
        state: CabinetState,
        action: TradingInstrumentsAction
    ): CabinetState {
        return when (action) {
            is TradingInstrumentsAction.SetScreenState -> {
                state.copy(
                    tradingInstrumentsState = state.tradingInstrumentsState.copy(
                        screenState = action.state
                    )
                )
            }
            is TradingInstrumentsAction.RequestTradingInstrumentsInfoSuccess -> {
                // Success builds a new TradingInstrumentsState. It sets the screen state to
                // LETS_ROCK and replaces the groups, but merges instruments by tariff type. For
                // example, with lists stored for tariffs A and B, a success for B replaces only
                // B's list and keeps A's.
                state.copy(
                    tradingInstrumentsState = TradingInstrumentsState(
                        screenState = ListScreenState.LETS_ROCK,
                        groups = action.groups,
                        instruments = state.tradingInstrumentsState.instruments.toMutableMap().apply {
                            // Writing into a mutable copy leaves the previous state's map
                            // untouched.
                            this[action.tariffType] = action.instruments
                        }
                    )
                )
            }
            is TradingInstrumentsAction.RequestTradingInstrumentsInfoFail -> {
                // Failure switches to RETRY but keeps the groups and instruments loaded earlier.
                state.copy(
                    tradingInstrumentsState = state.tradingInstrumentsState.copy(
                        screenState = ListScreenState.RETRY
                    )
                )
            }
            else -> state
        }
    }
}
