/*
 * Builds a ClientComponent from a DefinitionContainer scope, looking up several definitions in a
 * fixed order and handing the resolved RequestClient and ScopeProvider to the component.
 */
package com;

import android.content.Context;

import com.usabilla.sdk.ubform.AppInfo;

import kotlin.jvm.functions.Function1;

public final class CoreComponentFactory extends LambdaBase implements Function1 {
    public final Context context;

    public CoreComponentFactory(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {


        DefinitionContainer scope = (DefinitionContainer) p0;
        this.context.getApplicationContext();
        // The results of the other lookups are discarded, but they still run, in this order,
        // before the component is built.
        DefinitionContainer.resolve(scope, AppInfo.class);
        DefinitionContainer.resolve(scope, AppClientInfo.class);
        RequestClient requestClient = (RequestClient) DefinitionContainer.resolve(scope, RequestClient.class);
        DefinitionContainer.resolve(scope, ClientSettings.class);
        ScopeProvider scopeProvider = (ScopeProvider) DefinitionContainer.resolve(scope, ScopeProvider.class);
        return new ClientComponent(requestClient, scopeProvider);
    }
}
