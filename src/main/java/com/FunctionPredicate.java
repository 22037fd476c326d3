/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate; test passes the value and
 * the function to BeginGetCredentialUtil.Companion.j and returns its result.
 */
package com;

import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return BeginGetCredentialUtil.Companion.j(obj, this.function);
    }
}
