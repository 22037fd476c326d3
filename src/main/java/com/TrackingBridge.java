/*
 * Maps tracking calls onto the navigator's store. trackEvent dispatches an auth destination
 * followed by a login destination that carries the string, and setTrackingEnabled dispatches a PIN
 * setup destination with the flag.
 */
package com;

import java.util.Arrays;

public final class TrackingBridge implements TrackingApi {
    public final ChangeCountryNavigator tracker;

    public TrackingBridge(ChangeCountryNavigator changeCountryNavigator) {
        this.tracker = changeCountryNavigator;
    }

    @Override
    public final void trackEvent(String str) {
        this.tracker.store.dispatchAll(Arrays.asList(new ComposableDestination[]{new Auth2Destination(), new LoginDestination(null, str)}));
    }

    @Override
    public final void setTrackingEnabled(boolean x) {
        this.tracker.store.dispatch(new PinSetupDestination(x));
    }
}
