/*
 * Push-token tracker for Huawei Mobile Services. Availability is checked once in the constructor
 * and then cached. Each new token is passed to the Exponea SDK, sent as a TokenUpdateEvent through
 * the consent tracker's event sender, and then logged. The nested Factory builds a fresh tracker
 * from its two providers each time it is invoked.
 */
package com;

import android.content.Context;

import com.exponea.sdk.Exponea;
import com.huawei.hms.api.HuaweiApiAvailability;

import org.jetbrains.annotations.NotNull;

public final class HuaweiPushTokenTracker implements PushTokenTracker {
    public final boolean hmsAvailable;
    @NotNull
    public final PushComponents components;

    public HuaweiPushTokenTracker(@NotNull PushComponents components, @NotNull Context context) {
        this.components = components;
        // A status of 0 is the only result treated as available, and it is never checked again
        // afterwards.
        this.hmsAvailable = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0;
    }

    @Override
    public final boolean isAvailable() {
        return this.hmsAvailable;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void onNewToken(@NotNull String token) {
        ConsentTracker consentTracker = this.components.consentTracker;
        // getClass() here only forces a null check on the consent tracker before its fields are
        // read.
        consentTracker.getClass();
        Exponea.INSTANCE.handleNewHmsToken(consentTracker.context, token);
        consentTracker.eventSender.send(new TokenUpdateEvent(token, 0));
        DebugLog.log("HuaweiPushTokenTracker", null, new TokenLogMessage(token, 0), 2);
    }

    @Override
    public final int getType() {
        return 0;
    }

    @GeneratedFactory
    public static final class Factory implements ProviderFactory {

        @NotNull
        public final Provider<Context> contextProvider;

        @NotNull
        public final Provider<PushComponents> trackerProvider;

        public Factory(PushComponentsProvider trackerProvider, AppContextModule.ContextProvider contextProvider) {
            this.trackerProvider = trackerProvider;
            this.contextProvider = contextProvider;
        }

        @Override
        public final Object invoke() {
            // Each invoke pulls fresh values from both providers, so the factory produces a new
            // tracker every time.
            return new HuaweiPushTokenTracker(this.trackerProvider.invoke(), this.contextProvider.invoke());
        }
    }
}
