/*
 * Creates a RegistrationApiClient from the given Ktorfit instance, passing its base URL, its HTTP
 * client and a KtorfitConverterHelper wrapping that same instance.
 */
package com;

import de.jensklingenberg.ktorfit.Ktorfit;
import de.jensklingenberg.ktorfit.internal.ClassProvider;
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper;

public final class KtorfitClassProvider2 implements ClassProvider {
    @Override // de.jensklingenberg.ktorfit.internal.ClassProvider
    public final Object create(Ktorfit ktorfit) {
        return new RegistrationApiClient(ktorfit.getBaseUrl(), ktorfit.getHttpClient(), new KtorfitConverterHelper(ktorfit));
    }
}
