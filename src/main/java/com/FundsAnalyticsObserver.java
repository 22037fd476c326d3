/*
 * Reacts to each funds-screen state transition by driving a performance trace through
 * AccountManager and by turning view and tap events into analytics calls. The trace starts on
 * TraceStart and finishes when the later of the primary and secondary load results arrives.
 * primaryStatus and secondaryStatus carry the results between calls and decide the final status.
 * Analytics events build a map from EventParamsFactory, add the action and screen name, and pass
 * it to the tracker. The factory builds a fresh observer from its three providers on each invoke.
 */
package com;

import io.sentry.SpanStatus;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FundsAnalyticsObserver implements TransitionObserver {
    @NotNull
    public final AnalyticsTracker tracker;
    @NotNull
    public final EventBus eventBus;
    @NotNull
    public final AccountManager accountManager;
    /**
     * These are null until the matching event arrives, and a non-null value tells the other branch
     * that its partner has already reported. Nothing in this class clears them.
     */
    @Nullable
    public SpanStatus primaryStatus;
    @Nullable
    public SpanStatus secondaryStatus;

    @Scope2
    public static final class FundsAnalyticsObserverFactory implements Factory {
        @NotNull
        public final Provider<AnalyticsTracker> trackerProvider;
        @NotNull
        public final Provider<EventBus> eventBusProvider;
        @NotNull
        public final Provider<AccountManager> accountManagerProvider;

        public FundsAnalyticsObserverFactory(Supplier supplier, Supplier supplier2, ServiceModule.FwProvider fwProvider) {
            this.trackerProvider = supplier;
            this.eventBusProvider = supplier2;
            this.accountManagerProvider = fwProvider;
        }

        @Override
        public final Object invoke() {
            // Each invoke pulls values from the providers in this order: tracker, event bus,
            // account manager.
            AnalyticsTracker analyticsTracker = this.trackerProvider.invoke();
            EventBus eventBus = this.eventBusProvider.invoke();
            AccountManager accountManager = this.accountManagerProvider.invoke();
            return new FundsAnalyticsObserver(analyticsTracker, eventBus, accountManager);
        }
    }

    public FundsAnalyticsObserver(@NotNull AnalyticsTracker analyticsTracker, @NotNull EventBus eventBus, @NotNull AccountManager accountManager) {
        this.tracker = analyticsTracker;
        this.eventBus = eventBus;
        this.accountManager = accountManager;
    }

    @Override
    public final void onTransition(Object event, Object oldState, Object newState) {
        HandlerInterface eVar = (HandlerInterface) event;
        FundsState state = (FundsState) oldState;
        FundsState nextState = (FundsState) newState;
        AccountManager accountManager = this.accountManager;
        if (eVar instanceof HandlerInterface.TraceStart) {
            accountManager.startTrace(zie.a(PaymentDestination.class), null);
        } else if (eVar instanceof HandlerInterface.PrimaryLoaded) {
            SpanStatus ok = SpanStatus.OK;
            this.primaryStatus = ok;
            // The trace closes here only if the secondary side is done, either per the old state
            // or per a stored status. The stored secondary status wins, and OK is used when only
            // the state flag is set. Example: SecondaryFailed arrives first, so this branch
            // finishes with UNKNOWN_ERROR.
            if (state.secondaryLoaded || this.secondaryStatus != null) {
                SpanStatus secondary = this.secondaryStatus;
                accountManager.finish(secondary != null ? secondary : ok);
            }
        } else if (eVar instanceof HandlerInterface.PrimaryFailed) {
            SpanStatus error = SpanStatus.UNKNOWN_ERROR;
            this.primaryStatus = error;
            // When the condition holds, the trace finishes with UNKNOWN_ERROR regardless of the
            // secondary status.
            if (state.secondaryLoaded || this.secondaryStatus != null) {
                accountManager.finish(error);
            }
        } else if (eVar instanceof HandlerInterface.SecondaryLoaded || (eVar instanceof HandlerInterface.SecondarySkipped)) {
            this.secondaryStatus = SpanStatus.OK;
            SpanStatus primary = this.primaryStatus;
            if (primary != null) {
                accountManager.finish(primary);
            }
        } else if (eVar instanceof HandlerInterface.SecondaryFailed) {
            SpanStatus error = SpanStatus.UNKNOWN_ERROR;
            this.secondaryStatus = error;
            // If the primary has reported, a secondary failure finishes with UNKNOWN_ERROR even
            // when the primary succeeded.
            if (this.primaryStatus != null) {
                accountManager.finish(error);
            }
        } else if (eVar instanceof FundsScreenViewed) {
            Map map = EventParamsFactory.of("context", "funds", "object", "fundsScreen");
            map.put("action", "viewed");
            map.put("screen_name", "funds");
            this.tracker.track("screen_view", map);
            // The funds screen view is the only event that also posts to the event bus, and it
            // does so after tracking.
            EventBus.post(this.eventBus, "funds", 6);
        } else if (eVar instanceof InfoDialogViewed) {
            Map map = EventParamsFactory.of("context", "funds", "object", "infoDialog");
            map.put("action", "viewed");
            map.put("screen_name", "info");
            this.tracker.track("screen_view", map);
        } else if (eVar instanceof DepositButtonTapped) {
            Map map = EventParamsFactory.of("context", "funds", "object", "depositButton");
            map.put("action", "tapped");
            map.put("screen_name", "funds");
            this.tracker.track("depositButton_tapped", map);
        } else if (eVar instanceof ExpiredBonusViewed) {
            Map map = EventParamsFactory.of("context", "deposit_bonus", "object", "expired_deposit_bonus");
            map.put("action", "viewed");
            map.put("screen_name", "funds");
            // This is the only event that adds an extra parameter, the event's expirationDate.
            map.put("dateExpiration", ((ExpiredBonusViewed) eVar).expirationDate);
            this.tracker.track("expired_deposit_bonus_viewed", map);
        } else if (eVar instanceof BonusBannerViewed) {
            Map map = EventParamsFactory.of("context", "deposit_bonus", "object", "banner_deposit_bonus");
            map.put("action", "viewed");
            map.put("screen_name", "funds");
            this.tracker.track("banner_deposit_bonus_viewed", map);
        } else if (eVar instanceof BonusAlertViewed) {
            Map map = EventParamsFactory.of("context", "deposit_bonus", "object", "alert_deposit_bonus");
            map.put("action", "viewed");
            map.put("screen_name", "funds");
            this.tracker.track("alert_deposit_bonus_viewed", map);
        }
    }
}
