/*
 * Adapts a Kotlin one-argument function to java.util.function.Function so it can be passed where
 * the platform expects one.
 */
package com;

import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class CredentialRequestMapper implements Function {
    public final Function1 mapper;

    public CredentialRequestMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override // java.util.function.Function
    public final Object apply(Object request) {
        // Hands each request and the stored mapper to the credential utility, which builds the
        // result.
        return BeginGetCredentialUtil.Companion.g(request, this.mapper);
    }
}
