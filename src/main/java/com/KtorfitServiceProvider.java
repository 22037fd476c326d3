/*
 * A Ktorfit ClassProvider that builds ApiServiceImpl from the Ktorfit instance's base URL and HTTP
 * client, plus a converter helper wrapping that same instance.
 */
package com;

import de.jensklingenberg.ktorfit.Ktorfit;
import de.jensklingenberg.ktorfit.internal.ClassProvider;
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper;

public final class KtorfitServiceProvider implements ClassProvider {
    @Override
    public final Object create(Ktorfit ktorfit) {
        return new ApiServiceImpl(ktorfit.getBaseUrl(), ktorfit.getHttpClient(), new KtorfitConverterHelper(ktorfit));
    }
}
