/*
 * Builds, on demand, the message reporting that a named value cannot be provided as the configured
 * value's type.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ProvideErrorMessage implements Function0 {
    public final String name;
    public final Bindings.ConfigValue provider;

    public ProvideErrorMessage(String name, Bindings.ConfigValue provider) {
        this.name = name;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // For a name and a provider, the text reads "Can not provide <name> as <type name>".
        return StringUtils.concat4("Can not provide ", this.name, " as ", this.provider.type.typeName());
    }
}
