/*
 * Declares the HTTP endpoints for instruments and favorites as Ktorfit calls. Each annotation
 * gives the method and path, Query parameters become URL query keys, and the Continuation2
 * argument makes each call suspend and return its response as Object.
 */
package com;

import de.jensklingenberg.ktorfit.http.Body;
import de.jensklingenberg.ktorfit.http.DELETE;
import de.jensklingenberg.ktorfit.http.GET;
import de.jensklingenberg.ktorfit.http.POST;
import de.jensklingenberg.ktorfit.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InstrumentsApi {
    /**
     * The request object is sent as the body.
     */
    @POST("v1/instruments/favorites")
    @Nullable
    Object addFavorites(@Body @NotNull FavoritesRequest request, @NotNull Continuation2 continuation);

    @GET("v1/instruments/by-folders")
    @Nullable
    Object getInstrumentsByFolders(
            @Query("serverId") long j,
            @Query("updatedAt") long j2,
            @NotNull Continuation2 continuation,
            @Query("accountGroup") @NotNull String str);

    @GET("v2/instruments/favorites")
    @Nullable
    Object getFavorites(
            @Query("accountId") long j,
            @NotNull Continuation2 continuation);

    @GET("v1/instruments/info")
    @Nullable
    Object getInstrumentInfo(
            @Query("serverId") long j,
            @NotNull Continuation2 continuation,
            @Query("symbol") @NotNull String str);

    /**
     * Removes one symbol from the account's favorites through v2, the same version that the
     * favorites are read from.
     */
    @DELETE("v2/instruments/favorites")
    @Nullable
    Object removeFavorite(
            @Query("accountId") long j,
            @NotNull Continuation2 continuation,
            @Query("symbol") @NotNull String str);
}
