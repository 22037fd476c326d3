/*
 * Adds analytics headers to each outgoing request and then hands the request on. invoke reads the
 * advertising id from deviceSource and, only when that id is present, also the Appsflyer id from
 * advertisingSource's state. It collects them in a MapBuilder, passes each name and value with the
 * request builder to LogHelpers.logNonNull, and finally calls sender.execute with the same builder
 * and continuation.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsHeadersInterceptor implements SendInterceptor {

    @NotNull
    public final AppsflyerIdSource advertisingSource;

    @NotNull
    public final DeviceInfoSource deviceSource;

    public AnalyticsHeadersInterceptor(@NotNull AppsflyerIdSource appsflyerIdSource, @NotNull DeviceInfoSource deviceInfoSource) {
        this.advertisingSource = appsflyerIdSource;
        this.deviceSource = deviceInfoSource;
    }

    @Override // com.SendInterceptor
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RequestSender sender = (RequestSender) obj;
        RequestBuilder requestBuilder = (RequestBuilder) obj2;
        Continuation continuation = (Continuation) obj3;
        MapBuilder<String, String> headers = new MapBuilder<>();
        String advertisingId = this.deviceSource.info.advertisingId;
        // the Appsflyer id is only sent together with an advertising id
        if (advertisingId != null) {
            headers.put("X-User-Analytics-Advertising-Id", advertisingId);
            // The cast throws ClassCastException if the source's state is not an AppsflyerIdState.
            String appsflyerId = ((AppsflyerIdState) this.advertisingSource.state).appsflyerId;
            if (appsflyerId != null) {
                headers.put("X-User-Analytics-Appsflyer-Id", appsflyerId);
            }
        }
        MapBuilder<String, String> built = headers.build();
        if (!built.isEmpty()) {
            for (Map.Entry<String, String> entry : built.entrySet()) {
                LogHelpers.logNonNull(requestBuilder, entry.getKey(), entry.getValue());
            }
        }
        // Runs after the header loop, so the builder already carries the headers when it is sent;
        // the sender's result is returned unchanged.
        return sender.execute(requestBuilder, continuation);
    }
}
