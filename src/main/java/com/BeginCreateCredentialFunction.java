/*
 * Adapts a Kotlin Function1 to a java.util.function.Function: apply passes the incoming object and
 * the stored mapper to BeginCreateCredentialUtil.Companion.c and returns its result.
 */
package com;

import androidx.credentials.provider.utils.BeginCreateCredentialUtil;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class BeginCreateCredentialFunction implements Function {
    public final Function1 mapper;

    public BeginCreateCredentialFunction(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return BeginCreateCredentialUtil.Companion.c(obj, this.mapper);
    }
}
