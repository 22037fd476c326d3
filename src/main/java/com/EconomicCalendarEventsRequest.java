/*
 * Builds the URL for the economic-calendar events request. The path is set relative to the
 * service's base URL. Each of the seven filter values that is non-null is then handed, with its
 * name, to LogHelpers.logNonNullEvent on the captured request builder.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EconomicCalendarEventsRequest implements Function2 {

    public final KtorfitRequestService2 apiClient;
    public final String fromUpdatedAt;
    public final String countryCodeList;
    public final String symbol;
    public final String timeFrom;
    public final String timeTo;
    public final String importanceList;
    public final String categoryList;
    public final HttpRequestBuilder requestBuilder;

    public EconomicCalendarEventsRequest(KtorfitRequestService2 ktorfitRequestService2, String str, String str2, String str3, String str4, String str5, String str6, String str7, HttpRequestBuilder httpRequestBuilder) {
        this.apiClient = ktorfitRequestService2;
        this.fromUpdatedAt = str;
        this.countryCodeList = str2;
        this.symbol = str3;
        this.timeFrom = str4;
        this.timeTo = str5;
        this.importanceList = str6;
        this.categoryList = str7;
        this.requestBuilder = httpRequestBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UrlBuilder urlBuilder = (UrlBuilder) obj;
        UrlBuilder urlBuilder2 = (UrlBuilder) obj2;
        // The path goes onto the first UrlBuilder argument, using the base URL of the captured
        // service.
        RequestPathSetter.setPath(this.apiClient.baseUrl, "v1/economic-calendar/events", urlBuilder);
        String value;
        // Null filters are skipped entirely, so a call with all filters null only sets the path.
        // The order of these checks fixes the order in which names reach the request builder; for
        // example, symbol comes before timeFrom.
        if ((value = this.fromUpdatedAt) != null) {
            LogHelpers.logNonNullEvent(this.requestBuilder, "fromUpdatedAt", value);
        }
        if ((value = this.countryCodeList) != null) {
            LogHelpers.logNonNullEvent(this.requestBuilder, "countryCodeList", value);
        }
        if ((value = this.symbol) != null) {
            LogHelpers.logNonNullEvent(this.requestBuilder, "symbol", value);
        }
        if ((value = this.timeFrom) != null) {
            LogHelpers.logNonNullEvent(this.requestBuilder, "timeFrom", value);
        }
        if ((value = this.timeTo) != null) {
            LogHelpers.logNonNullEvent(this.requestBuilder, "timeTo", value);
        }
        if ((value = this.importanceList) != null) {
            LogHelpers.logNonNullEvent(this.requestBuilder, "importanceList", value);
        }
        if ((value = this.categoryList) != null) {
            LogHelpers.logNonNullEvent(this.requestBuilder, "categoryList", value);
        }
        return Unit.INSTANCE;
    }
}
