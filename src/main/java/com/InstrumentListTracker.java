/*
 * Tracker that adds two instrument-list steps to the base tracker's defaultSteps and returns one
 * MarketsDestination. It is enabled only when the base check, flags.enabled and a remote config
 * flag are all true. The step list is built once in the constructor, and getSteps returns that
 * same list on every call.
 */
package com;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InstrumentListTracker extends BaseTracker {

    public final ArrayList instruments;
    public final FeatureFlags flags;
    public final RemoteConfig remoteConfig;
    /**
     * Created once per tracker, so getDestination hands back the same object on every call.
     */
    public final MarketsDestination destination = new MarketsDestination(null);

    public InstrumentListTracker(
            ViewStateHolder signInFlagsHolder,
            UserSessionStore currentUserRepository,
            KeyValueStore preferencesRepository,
            AccountSource accountRepository,
            AnalyticsTracker analyticsTracker,
            EventBus rxRelay,
            OnboardingManager onboardingManager,
            FeatureFlags flags,
            RemoteConfig remoteConfig) {
        super(signInFlagsHolder, currentUserRepository, preferencesRepository, accountRepository, analyticsTracker, rxRelay, onboardingManager);
        this.flags = flags;
        this.remoteConfig = remoteConfig;
        // Runs after super, so defaultSteps is set by then. defaultSteps and the two new steps are
        // passed to CollectionsKt.V, and the list it returns is stored for getSteps.
        instruments = CollectionsKt.V((Collection) defaultSteps, (Iterable) Arrays.asList(new TrackerStep[]{
                TrackerStep.Factory.create(new InstrumentListEntryStep()),
                TrackerStep.Factory.create(new InstrumentListFollowUpStep())}));
    }

    @Override
    public final List<TrackerStep> getSteps() {
        return this.instruments;
    }

    @Override
    public final MarketsDestination getDestination() {
        return this.destination;
    }

    @Override
    public final boolean isEnabled() {
        // The remote flag is read through the delegate at index 6 of delegatedProperties and
        // unboxed. Because && short-circuits, it is read only when the base check and
        // flags.enabled both pass.
        return super.isEnabled() && flags.enabled
                && ((Boolean) remoteConfig.flagDelegate.getValue(remoteConfig, RemoteConfig.delegatedProperties[6])).booleanValue();
    }
}
