/*
 * A no-argument Function0 whose invoke, on every call, resolves FeedbackService through
 * DefinitionContainer from the a_4 of the UsabillaInternal it was built with.
 */
package com;

import com.usabilla.sdk.ubform.UsabillaInternal;

import kotlin.jvm.functions.Function0;

public final class UsabillaComponentProvider extends LambdaBase implements Function0 {
    public final UsabillaInternal internal;

    public UsabillaComponentProvider(UsabillaInternal usabillaInternal) {
        super(0);
        this.internal = usabillaInternal;
    }

    @Override
    public final Object invoke() {

        return DefinitionContainer.resolve(internal.a_4, FeedbackService.class);
    }
}
