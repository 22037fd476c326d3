/*
 * Ktorfit class provider that builds a KtorfitRequestService2 from the instance's base URL, HTTP
 * client and a converter helper bound to the same Ktorfit.
 */
package com;

import de.jensklingenberg.ktorfit.Ktorfit;
import de.jensklingenberg.ktorfit.internal.ClassProvider;
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper;

public final class KtorfitClassProvider implements ClassProvider {
    @Override
    public final Object create(Ktorfit ktorfit) {
        return new KtorfitRequestService2(ktorfit.getBaseUrl(), ktorfit.getHttpClient(), new KtorfitConverterHelper(ktorfit));
    }
}
