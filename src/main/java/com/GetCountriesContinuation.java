/*
 * Continuation state for a suspending getCountries call: on resumption it records the result,
 * flags the label and calls getCountries again with itself so the call continues from its saved
 * state.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "com.pellaza.countries.data.api._ApiGatewayCountriesApiImpl", f = "_ApiGatewayCountriesApiImpl.kt", l = 38, m = "getCountries-0E7RQCE", v = 1)
public final class GetCountriesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GatewayCountriesApi this$0;

    public GetCountriesContinuation(GatewayCountriesApi countriesApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = countriesApi;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object countries = this.this$0.getCountries(0, null, this);
        // A suspension marker passes through unchanged; any other value is wrapped in a Result.
        return countries == CoroutineSingletons.COROUTINE_SUSPENDED ? countries : new Result<>(countries);
    }
}
