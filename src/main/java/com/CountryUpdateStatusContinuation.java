/*
 * Resumption object for CountryRepository.getCountryUpdateStatus. When resumed, it records the
 * result, marks itself and re-enters that method, then passes back either the suspension marker or
 * the value wrapped in Result.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "com.pellaza.countries.data.repository.CountriesRepo", f = "CountriesRepo.kt", l = {74}, m = "getCountryUpdateStatus-gIAlu-s", v = 1)
public final class CountryUpdateStatusContinuation extends ContinuationImpl {

    public final CountryRepository repository;
    public int label;
    public Object result;

    public CountryUpdateStatusContinuation(CountryRepository countryRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        repository = countryRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        result = obj;
        // The sign bit of label is the usual Kotlin coroutine flag for a resumed continuation;
        // setting it with OR keeps the lower label bits intact.
        label |= Integer.MIN_VALUE;
        Object status = repository.getCountryUpdateStatus(0L, this);
        if (status == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return status;
        }
        return new Result(status);
    }
}
