/*
 * Contract for fetching partners from a map, a request and a scope, finishing through a
 * continuation; its result is nullable.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PartnerLookupSource {
    @Nullable
    Object fetchPartners(@NotNull Map map, @NotNull LookupRequest request, @NotNull LookupScope scope, @NotNull LookupContinuation continuation);
}
