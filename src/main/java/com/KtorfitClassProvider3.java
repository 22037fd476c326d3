/*
 * Creates the API implementation from the Ktorfit instance's base URL and HTTP client, plus a
 * converter helper bound to that instance. Each call returns a new object.
 */
package com;

import de.jensklingenberg.ktorfit.Ktorfit;
import de.jensklingenberg.ktorfit.internal.ClassProvider;
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper;

public final class KtorfitClassProvider3 implements ClassProvider {
    @Override
    public final Object create(Ktorfit ktorfit) {
        return new KtorfitApiImpl(ktorfit.getBaseUrl(), ktorfit.getHttpClient(), new KtorfitConverterHelper(ktorfit));
    }
}
