/*
 * Immutable bundle of a request name, its parameter map, and the request and retry policies.
 */
package com;

import java.util.Map;

public final class RequestConfig {
    public final String name;
    public final Map params;
    public final RequestPolicy policy;
    public final RetryPolicy retry;

    public RequestConfig(String name, Map params, RequestPolicy policy, RetryPolicy retry) {
        this.name = name;
        this.params = params;
        this.policy = policy;
        this.retry = retry;
    }
}
