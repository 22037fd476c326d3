/*
 * Interface for a source that supplies a non-null ServiceGraph on request.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ServiceGraphProvider {
    @NotNull
    ServiceGraph get();
}
