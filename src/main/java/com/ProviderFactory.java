/*
 * create passes the input with the Default options instance to FactoryResults.of and returns its
 * result.
 */
package com;

public final class ProviderFactory implements InstanceFactory {
    @Override // com.InstanceFactory
    public final FactoryResult create(FactoryInput input) {
        return FactoryResults.of(input, InstanceFactory.Options.Default.INSTANCE);
    }
}
