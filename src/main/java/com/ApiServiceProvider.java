/*
 * Builds the HTTP-backed service from a Ktorfit instance, passing that instance's base URL and
 * HTTP client and a converter helper that wraps the same instance.
 */
package com;

import de.jensklingenberg.ktorfit.Ktorfit;
import de.jensklingenberg.ktorfit.internal.ClassProvider;
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper;

public final class ApiServiceProvider implements ClassProvider {
    @Override
    public final Object create(Ktorfit ktorfit) {
        return new KtorfitHttpClient(ktorfit.getBaseUrl(), ktorfit.getHttpClient(), new KtorfitConverterHelper(ktorfit));
    }
}
