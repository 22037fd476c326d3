/*
 * Holds the state of a suspending credentials request across suspension points: the owner, the
 * credentials source, a cache flag and the last result. When resumed, it stores the result, marks
 * itself as resumed and re-enters the owner's request method with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "com.pellaza.socials.authorizers.GoogleAuthorizerImpl", f = "GoogleAuthorizerImpl.kt", l = {184, 190, 195}, m = "getCredentialsResponse", v = 1)
public final class GetCredentialsResponseContinuation extends ContinuationImpl {

    public final GoogleAuthorizer owner;
    public HostActivity credentialsSource;
    public boolean useCache;
    public Object result;
    public int suspendFlags;

    public GetCredentialsResponseContinuation(GoogleAuthorizer googleAuthorizerImpl, ContinuationImpl continuationImpl) {
        this.owner = googleAuthorizerImpl;
        super(continuationImpl);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so the re-entered method
        // continues from its saved point instead of starting a new request.
        this.suspendFlags |= Integer.MIN_VALUE;
        return GoogleAuthorizer.access$requestCredential(this.owner, null, false, this);
    }
}
