/*
 * Shared factory function that builds a CompositeService. It takes the ApiDependency and
 * StorageDependency that DefinitionContainer.getOrCreate returns for the container passed in.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ServiceFactory2 extends LambdaBase implements Function1 {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2(1);

    public ServiceFactory2(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DefinitionContainer definitionContainer = (DefinitionContainer) obj;
        return new CompositeService((ApiDependency) DefinitionContainer.getOrCreate(definitionContainer, ApiDependency.class), (StorageDependency) DefinitionContainer.getOrCreate(definitionContainer, StorageDependency.class));
    }
}
