/*
 * Starts a Play Integrity token request. It checks that the service is bound, decodes the nonce,
 * and queues a callback that completes the returned task.
 */
package com;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class IntegrityManagerImpl implements IntegrityManager {
    public final IntegrityClient client;

    public IntegrityManagerImpl(IntegrityClient client) {
        this.client = client;
    }

    @Override // com.google.android.play.core.integrity.IntegrityManager
    public final Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        IntegrityClient client = this.client;
        TokenService tokenService = client.service;
        // Without a bound service, the task fails at once with code -2 and no cause.
        if (tokenService == null) {
            return TaskUtils.forError(new IntegrityException(-2, null));
        }
        byte[] decode;
        // A nonce that is not valid base64 fails the task with code -13 and carries the decode
        // error as its cause.
        try {
            // 10 = URL_SAFE | NO_WRAP
            decode = Base64.decode(request.nonce(), 10);
        } catch (IllegalArgumentException e) {
            return TaskUtils.forError(new IntegrityException(-13, e));
        }
        // The project number may be null and is passed through unchanged.
        Long cloudProjectNumber = request.cloudProjectNumber();
        if (request instanceof ExtendedIntegrityTokenRequest) {
            ExtendedIntegrityTokenRequest extendedRequest = (ExtendedIntegrityTokenRequest) request;
        }
        client.logger.debug("requestIntegrityToken(%s)", request);
        // The same completion source goes to the callback twice and to enqueue once, and its task
        // is returned, so the callback completes the task the caller waits on.
        CompletionSource completionSource = new CompletionSource<>();
        tokenService.enqueue(new TokenCallback(client, completionSource, decode, cloudProjectNumber, completionSource, request), completionSource);
        return completionSource.task;
    }
}
