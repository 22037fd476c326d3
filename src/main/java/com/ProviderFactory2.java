/*
 * A ResourceLoader that wraps the spec's source in a new ResourceProvider and ignores the request
 * context.
 */
package com;

import androidx.annotation.NonNull;

public final class ProviderFactory2 implements ResourceLoader {

    @Override
    public final Object load(@NonNull ResourceSpec resourceSpec, @NonNull RequestContext requestContext) {
        return new ResourceProvider(resourceSpec.source);
    }
}
