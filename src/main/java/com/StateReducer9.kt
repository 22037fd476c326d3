/*
 * Maps a trading-account state and an event to a ReducerResult holding the next state plus
 * optional commands or a one-off effect, with ReducerFactory supplying instances. Most branches
 * require the state to already be TradingAccountState.Data and fail through check otherwise, while
 * some, such as ShownEvent, LinkEvent, RefreshEvent and MessageEvent, work in any state.
 * AdLoadedEvent is the way into Data: updateState either builds a fresh Data from the event or
 * merges the event into the current one. Flags such as paused, done and networkLoss are set and
 * cleared by separate events.
 */
package com

class StateReducer9 : Reducer {

    @Scope2
    object ReducerFactory : Factory {
        /**
         * Each invoke builds a new reducer rather than sharing one.
         */
        override fun invoke(): Reducer {
            return StateReducer9()
        }
    }

    override fun reduce(state: State, event: Event): ReducerResult {
        // These casts are unchecked, so a state or event of another type throws ClassCastException
        // before any branch runs.
        val s = state as TradingAccountState
        val e = event as AnalyticsEvent2

        when (e) {
            is AnalyticsEvent2.ShownEvent -> {
                // The state is returned unchanged and three commands are issued in this order:
                // load, track, report.
                return ReducerResult(
                    s,
                    commands = listOf(
                        Command2.LoadCommand,
                        Command2.TrackCommand,
                        Command2.ReportCommand
                    )
                )
            }
            // These events are accepted in any state and change nothing.
            AnalyticsEvent2.StartedEvent, is ResumeEvent, is InitEvent -> {
                return ReducerResult(s)
            }
            is AnalyticsEvent2.PausedEvent -> {
                // check throws IllegalStateException unless the state is Data; ResumedEvent clears
                // the paused flag set here.
                check(s is TradingAccountState.Data)
                return ReducerResult(
                    state = s.copy(paused = true),
                    command = Command2.StepCommand.StepDone
                )
            }
            is AnalyticsEvent2.ClosedEvent -> {
                return ReducerResult(s, command = Command2.StepCommand.StepCurrent)
            }
            is AnalyticsEvent2.AdLoadedEvent -> {
                // For example, current Data with accountId 7 and an event for account 7 gives the
                // merged state with no commands, while an event for account 8, or any state that
                // is not Data, adds StepStart, StepCurrent and StepEnd in that order.
                val newState: TradingAccountState = s.updateState(e)
                // Reloading the same account needs no step commands
                val commands = if (s is TradingAccountState.Data && s.accountId == e.accountId) {
                    emptyList()
                } else {
                    listOf(
                        Command2.StepCommand.StepStart,
                        Command2.StepCommand.StepCurrent,
                        Command2.StepCommand.StepEnd
                    )
                }
                // Passed positionally: the state first, the list of commands last, and the two
                // middle arguments as null.
                return ReducerResult(newState, null, null, commands)
            }
            is AnalyticsEvent2.LinkEvent -> {
                // Outside Data the link is dropped and the state returned as is, instead of
                // failing the check the other branches use.
                when(s) {
                    is TradingAccountState.Data -> {
                        return ReducerResult(s.copy(authState = s.authState.copy(link = e.url)))
                    }
                    else -> {
                        return ReducerResult(s)
                    }
                }
            }
            is AnalyticsEvent2.ResultEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(
                    state = s.copy(
                        authState = s.authState.run {
                            // The partner badge takes the event's reason, and a null success keeps
                            // the current showLeverage.
                            copy(badges = badges.copy(partner = e.reason))
                        },
                        showLeverage = e.success ?: s.showLeverage
                    )
                )
            }
            is AnalyticsEvent2.ErrorEvent -> {
                check(s is TradingAccountState.Data)
                // This branch and FailedEvent below do the same thing: clear networkLoss and emit
                // the event's message as an effect.
                return ReducerResult(
                    state = s.copy(networkLoss = false),
                    efct = Effect4.MessageEffect(e.message)
                )
            }
            is AnalyticsEvent2.BackEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(
                    state = s.copy(partnerVisibility = false)
                )
            }
            is AnalyticsEvent2.MuteEvent -> {
                check(s is TradingAccountState.Data)
                // Each MuteEvent flips muted, so two in a row restore the original value.
                return ReducerResult(
                    state = s.copy(muted = !s.muted)
                )
            }
            is AnalyticsEvent2.PausedEventDummy -> {
                return ReducerResult(s)
            }
            is RefreshEvent -> {
                // Effect-only branches without a check, so they also run before any account has
                // loaded.
                return ReducerResult(s, efct = Effect4.RefreshEffect)
            }
            is DismissDialogEvent -> {
                return ReducerResult(s, efct = Effect4.DismissEffect)
            }
            is ConsentEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(
                    state = s,
                    command = Command2.ConsentCommand(e.granted)
                )
            }
            is AnalyticsEvent2.FailedEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(
                    state = s.copy(networkLoss = false),
                    efct = Effect4.MessageEffect(e.message)
                )
            }
            is AnalyticsEvent2.ConfirmEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(
                    s.copy(networkLoss = false)
                )
            }
            OpenEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(s, efct = Effect4.OpenEffect)
            }
            is ReopenEvent -> {
                return ReducerResult(s, efct = Effect4.ReopenEffect)
            }
            // Matched by equality rather than type; sets done, which ResetEvent and
            // NetworkLostEvent clear again.
            DefaultInstanceHolder2 -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(
                    s.copy(done = true)
                )
            }
            ShowEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(s, efct = Effect4.ShowEffect)
            }
            is TextEvent -> {
                return ReducerResult(s, command = Command2.ShowTextCommand(e.message))
            }
            is AnalyticsEvent2.MediationEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(
                    s.copy(mediationId = e.mediationId, networkLoss = false)
                )
            }
            CloseEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(s, efct = Effect4.CloseEffect)
            }
            is AnalyticsEvent2.ResumedEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(s.copy(paused = false))
            }
            is SetFlagEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(
                    state = s.copy(
                        partnerFlag = e.isOn
                    )
                )
            }
            is IntPair -> {
                // The event's first value becomes the toast message and its second the duration.
                check(s is TradingAccountState.Data)
                return ReducerResult(
                    state = s, efct = Effect4.ToastEffect(
                        message = e.first,
                        duration = e.second
                    )
                )
            }
            is ToggleFlagEvent -> {
                check(s is TradingAccountState.Data)
                // muted is set from enabled instead of toggled, and partnerVisibility is forced
                // on; BackEvent turns it off again.
                return ReducerResult(
                    state = s.copy(muted = e.enabled, partnerVisibility = true),
                    command = Command2.ShowFlagCommand(e.enabled)
                )
            }
            ResetEvent -> {
                check(s is TradingAccountState.Data)
                return ReducerResult(s.copy(done = false))
            }
            NetworkLostEvent -> {
                check(s is TradingAccountState.Data)
                // Marks the network as lost and resets done, then issues save before navigate;
                // MediationEvent, ConfirmEvent, ErrorEvent and FailedEvent clear networkLoss.
                return ReducerResult(
                    s.copy(networkLoss = true, done = false),
                    commands = listOf(
                        Command2.SaveCommand,
                        Command2.NavigateCommand
                    )
                )
            }
            is MessageEvent -> {
                // Unlike ErrorEvent and FailedEvent, this shows the message in any state and
                // leaves networkLoss untouched.
                return ReducerResult(s, efct = Effect4.MessageEffect(e.message))
            }
        }
    }

}

// The existing partner badge survives a reload of the account data
private fun TradingAccountState.updateState(e: AnalyticsEvent2.AdLoadedEvent): TradingAccountState {
    // When merging, every field not listed, such as paused, done, networkLoss, showLeverage and
    // partnerFlag, carries over from the current Data. When building a fresh Data, networkLoss
    // starts true exactly when the event has no mediationId, and the event's partner badge is used
    // as it is.
    return if (this is TradingAccountState.Data) copy(
        accountId = e.accountId,
        authState = e.authState.copy(
            badges = e.authState.badges.copy(
                partner = authState.badges.partner
            )
        ),
        adUnitId = e.adUnitId,
        adSize = e.adSize,
        format = e.format,
        placement = e.placement,
        muted = e.muted,
        cached = e.cached,
        requestData = e.requestData,
        expired = e.expired,
        clicked = e.clicked,
        mediationId = e.mediationId,
        adError = e.adError,
        rewarded = e.rewarded
    ) else TradingAccountState.Data(
        accountId = e.accountId,
        authState = e.authState,
        adUnitId = e.adUnitId,
        adSize = e.adSize,
        format = e.format,
        placement = e.placement,
        muted = e.muted,
        cached = e.cached,
        requestData = e.requestData,
        expired = e.expired,
        clicked = e.clicked,
        mediationId = e.mediationId,
        networkLoss = e.mediationId == null,
        adError = e.adError,
        rewarded = e.rewarded,
        testEnvironment = e.testEnvironment,
        partnerFlag = e.partnerFlag,
        eligibleForPartnerFlag = e.eligibleForPartnerFlag,
    )
}
