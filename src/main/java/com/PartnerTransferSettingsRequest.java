/*
 * Configures an HTTP request builder as a GET for one partner's partner-transfer client settings.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PartnerTransferSettingsRequest implements Function1 {
    public final long $partnerId;
    public final PartnerTransferApi this$0;

    public PartnerTransferSettingsRequest(PartnerTransferApi partnerTransferApi, long j) {
        this.this$0 = partnerTransferApi;
        this.$partnerId = j;
    }

    @Override
    public final Object invoke(Object httpRequestBuilder) {
        HttpMethods.Companion companion = HttpMethods.Companion;
        ((HttpRequestBuilder) httpRequestBuilder).method = companion.parse("GET");
        // The URL is built from baseUrl, "v1/users/", the partner id turned into a string and
        // passed to PathEncoder.encode with 3, and then "/partner-transfers/settings/client".
        RequestPathResolver.appendPath(this.this$0.baseUrl, "v1/users/", PathEncoder.encode(3, String.valueOf(this.$partnerId)), "/partner-transfers/settings/client", ((HttpRequestBuilder) httpRequestBuilder).url);
        return Unit.INSTANCE;
    }
}
