/*
 * Ktorfit interface for user verification endpoints. Each method takes a continuation and can
 * update a verification, request one, read its status, or start it, with the user id substituted
 * into the path where one is taken.
 */
package com;

import de.jensklingenberg.ktorfit.http.Body;
import de.jensklingenberg.ktorfit.http.GET;
import de.jensklingenberg.ktorfit.http.PATCH;
import de.jensklingenberg.ktorfit.http.POST;
import de.jensklingenberg.ktorfit.http.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VerificationApi {

    /**
     * This is the only call without a user id in its path; it sends the request body alone.
     */
    @PATCH("v1/verify/user")
    @Nullable
    Object patchVerifyUser(@Body @NotNull VerifyUserRequest request, @NotNull Continuation2 continuation2);

    @POST("v4/users/{userId}/verify/request")
    @Nullable
    Object requestVerify(@Path("userId") long userId, @Body @NotNull VerifyRequestBody body, @NotNull Continuation2 continuation2);

    @GET("v3/users/{userId}/verify/status")
    @Nullable
    Object verifyStatus(@Path("userId") long userId, @NotNull Continuation2 continuation2);

    @POST("v1/users/{userId}/verify/init")
    @Nullable
    Object initVerify(@Path("userId") long userId, @NotNull Continuation2 continuation2);
}
