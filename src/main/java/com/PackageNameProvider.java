/*
 * Supplies the application's package name from a context fetched on each call. A null package name
 * is reported through ProvisionErrors.fail instead of being returned quietly.
 */
package com;

import android.content.Context;

public final class PackageNameProvider implements BindingProvider {

    public final ValueSupplier<Context> contextProvider;

    public PackageNameProvider(ValueSupplier<Context> contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String packageName = contextProvider.get().getPackageName();
        if (packageName != null) {
            return packageName;
        }
        ProvisionErrors.fail("Cannot return null from a non-@Nullable @Provides method");
        // Reached only if fail returns, in which case the method yields null.
        return null;
    }
}
