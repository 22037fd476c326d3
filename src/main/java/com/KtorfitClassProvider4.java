/*
 * Supplies Ktorfit with an ApiRequestClient built from the instance's base URL and HTTP client,
 * plus a converter helper that wraps the same Ktorfit instance.
 */
package com;

import de.jensklingenberg.ktorfit.Ktorfit;
import de.jensklingenberg.ktorfit.internal.ClassProvider;
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper;

public final class KtorfitClassProvider4 implements ClassProvider {
    @Override // de.jensklingenberg.ktorfit.internal.ClassProvider
    public final Object create(Ktorfit ktorfit) {
        return new ApiRequestClient(ktorfit.getBaseUrl(), ktorfit.getHttpClient(), new KtorfitConverterHelper(ktorfit));
    }
}
