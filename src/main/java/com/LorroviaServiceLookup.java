package com;

import com.lorrovia.sdk.ubform.LorroviaInternal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class LorroviaServiceLookup extends LambdaBase implements Function0 {
    public final LorroviaInternal lorroviaInternal;

    public LorroviaServiceLookup(LorroviaInternal lorroviaInternal) {
        super(0);
        this.lorroviaInternal = lorroviaInternal;
    }

    /**
     * Each call runs a_4.b for InternalDependency again, so nothing is cached here. The result may
     * be null.
     */
    @Override
    @Nullable
    public final Object invoke() {
        return this.lorroviaInternal.a_4.b(InternalDependency.class);
    }
}
