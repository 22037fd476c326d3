/*
 * Request exception that carries the failed request and passes its status to the parent
 * constructor.
 */
package com;

public class WrappedRequestException extends RequestException {
    public final FailedRequest request;

    public WrappedRequestException(FailedRequest failedRequest) {
        super(failedRequest.status);
        this.request = failedRequest;
    }
}
