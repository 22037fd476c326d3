package com;

import com.lorrovia.sdk.ubform.LorroviaInternal;

import kotlin.jvm.functions.Function0;

public final class LorroviaComponentProvider extends LambdaBase implements Function0 {
    public final LorroviaInternal internal;

    public LorroviaComponentProvider(LorroviaInternal lorroviaInternal) {
        super(0);
        this.internal = lorroviaInternal;
    }

    @Override
    public final Object invoke() {

        return DefinitionContainer.resolve(internal.a_4, FeedbackService.class);
    }
}
