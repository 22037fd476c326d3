/*
 * Builds the call executor for the promo code API from a Ktorfit instance, using its base URL and
 * HTTP client and a converter helper built around it.
 */
package com;

import de.jensklingenberg.ktorfit.Ktorfit;
import de.jensklingenberg.ktorfit.internal.ClassProvider;
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper;

public final class ApiServiceFactory implements ClassProvider {
    @Override
    public final Object create(Ktorfit ktorfit) {
        return new KtorfitApiCallExecutor(ktorfit.getBaseUrl(), ktorfit.getHttpClient(), new KtorfitConverterHelper(ktorfit));
    }
}
