/*
 * Builds the request service from a Ktorfit instance's base URL and HTTP client, plus a converter
 * helper over that same instance.
 */
package com;

import de.jensklingenberg.ktorfit.Ktorfit;
import de.jensklingenberg.ktorfit.internal.ClassProvider;
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper;

public final class KtorfitApiProvider implements ClassProvider {
    @Override
    public final Object create(Ktorfit ktorfit) {
        return new KtorfitRequestService(ktorfit.getBaseUrl(), ktorfit.getHttpClient(), new KtorfitConverterHelper(ktorfit));
    }
}
