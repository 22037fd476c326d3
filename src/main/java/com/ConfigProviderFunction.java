/*
 * Zero-argument function that calls the owner's configProvider on each invocation and casts the
 * result to ChatConfig, throwing ClassCastException for any other type.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ConfigProviderFunction implements Function0 {
    public final ChatSdk owner;

    public ConfigProviderFunction(ChatSdk owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return (ChatConfig)this.owner.configProvider.invoke();
    }
}
