/*
 * Holds resumption state for a suspending getDomain call on ServiceRepo. It stores the incoming
 * result, marks the label, calls getDomain again with itself as the continuation, and wraps any
 * outcome other than the suspension marker in a Result.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.pellaza.serviceData.repository.ServiceRepo", f = "ServiceRepo.kt", l = {34}, m = "getDomain-gIAlu-s", v = 1)
public final class ServiceRepoDomainContinuation extends ContinuationImpl {

    public Object result;

    public final ServiceRepo repo;

    public int label;

    public ServiceRepoDomainContinuation(ServiceRepo serviceRepo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = serviceRepo;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        Object domain = repo.getDomain(null, this);
        // The suspension marker is passed back unchanged; any other value is boxed in a Result.
        if (domain == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return domain;
        }

        return new Result<>(domain);
    }
}
