/*
 * Declares Ktorfit HTTP endpoints of the content feed processor service: a paged and filtered
 * insight list, a single content item by type and id with an app theme, and reading or updating
 * likes for a type and uid. Each method takes a Continuation2 as its last parameter and returns a
 * nullable Object.
 */
package com;

import de.jensklingenberg.ktorfit.http.Body;
import de.jensklingenberg.ktorfit.http.GET;
import de.jensklingenberg.ktorfit.http.PUT;
import de.jensklingenberg.ktorfit.http.Path;
import de.jensklingenberg.ktorfit.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContentFeedApi {

    @GET("v1/content-feed-processor/insights")
    @Nullable
    Object getInsights(@Query("filter_category") @NotNull String filterCat, @Query("filter_search") @NotNull String search, @Query("page") int skip, @NotNull final Continuation2 cb);

    @PUT("v1/content-feed-processor/{type}/{uid}/likes")
    @Nullable
    Object updateLikes(@Path("type") @NotNull String type, @Path("uid") @NotNull String str, @Body @NotNull LikeRequest likeRequest, @NotNull final Continuation2 cb);

    @GET("v1/content-feed-processor/{type}/{id}")
    @Nullable
    Object getContentItem(@Path("type") @NotNull String type, @Path("id") @NotNull String str, @Query("app_theme") @NotNull String str2, @NotNull final Continuation2 cb);

    @GET("v1/content-feed-processor/{type}/{uid}/likes")
    @Nullable
    Object getLikes(@Path("type") @NotNull String type, @Path("uid") @NotNull String str, @Query("userID") long j, @NotNull final Continuation2 cb);
}
