package com;

import com.lorrovia.sdk.ubform.LorroviaInternal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * Resolves FormService through internal.a_4 on every call; the result may be null.
 */
public final class LorroviaInternalLookup extends LambdaBase implements Function0 {
    public final LorroviaInternal internal;

    public LorroviaInternalLookup(LorroviaInternal lorroviaInternal) {
        super(0);
        this.internal = lorroviaInternal;
    }

    @Override
    @Nullable
    public final Object invoke() {
        return this.internal.a_4.b(FormService.class);
    }
}
