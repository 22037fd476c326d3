/*
 * Declares the user account HTTP endpoints for Ktorfit. Each annotation gives the verb and a path
 * relative to the base URL, {userId} is filled from the @Path parameter, and request objects are
 * sent as the body. The trailing continuation makes each method a suspending call whose result
 * comes back as Object.
 */
package com;

import de.jensklingenberg.ktorfit.http.Body;
import de.jensklingenberg.ktorfit.http.DELETE;
import de.jensklingenberg.ktorfit.http.GET;
import de.jensklingenberg.ktorfit.http.PATCH;
import de.jensklingenberg.ktorfit.http.POST;
import de.jensklingenberg.ktorfit.http.Path;
import de.jensklingenberg.ktorfit.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserApi {
    /**
     * Uses PATCH, with the user id in the path and the update request as the body.
     */
    @PATCH("v1/users/{userId}")
    @Nullable
    Object updateUser(@Path("userId") long userId, @Body @NotNull UserUpdateRequest userUpdateRequest, @NotNull CoroutineContinuation continuation);

    @POST("v1/phone-verification/check-code")
    @Nullable
    Object checkPhoneCode(@Body @NotNull CheckPhoneCodeRequest checkPhoneCodeRequest, @NotNull CoroutineContinuation continuation);

    @POST("v1/phone-verification/check-cancel-code")
    @Nullable
    Object checkCancelCode(@Body @NotNull CheckCancelCodeRequest checkCancelCodeRequest, @NotNull CoroutineContinuation continuation);

    @POST("v1/one-time-passwords/check-code")
    @Nullable
    Object checkOneTimeCode(@Body @NotNull OtpCodeCheckRequest otpCodeCheckRequest, @NotNull CoroutineContinuation continuation);

    /**
     * There are two confirm-email calls: this one puts a user id in the path, while the one at
     * v1/users/confirm-email carries no id.
     */
    @POST("v1/users/{userId}/confirm-email")
    @Nullable
    Object confirmEmailForUser(@Path("userId") long userId, @Body @NotNull ConfirmEmailUserRequest confirmEmailUserRequest, @NotNull CoroutineContinuation continuation);

    @POST("v1/phone-verification/request-code")
    @Nullable
    Object requestPhoneCode(@Body @NotNull RequestCodeRequest requestCodeRequest, @NotNull CoroutineContinuation continuation);

    /**
     * The DELETE calls send no body, so only the path identifies the user.
     */
    @DELETE("v1/users/{userId}/deletion-confirm")
    @Nullable
    Object confirmUserDeletion(@Path("userId") long userId, @NotNull CoroutineContinuation continuation);

    @POST("v1/users/confirm-email")
    @Nullable
    Object confirmEmail(@Body @NotNull ConfirmEmailRequest confirmEmailRequest, @NotNull CoroutineContinuation continuation);

    @DELETE("v1/users/{userId}")
    @Nullable
    Object deleteUser(@Path("userId") long userId, @NotNull CoroutineContinuation continuation);

    /**
     * The only v5 endpoint; withExtras is sent as an integer query parameter.
     */
    @GET("v5/users/{userId}")
    @Nullable
    Object getUser(@Path("userId") long userId, @Query("withExtras") int withExtras, @NotNull CoroutineContinuation continuation);

    @POST("v1/one-time-passwords/request-code")
    @Nullable
    Object requestOneTimeCode(@Body @NotNull OtpCodeRequest otpCodeRequest, @NotNull CoroutineContinuation continuation);

    /**
     * Unlike the other user calls, this path has no userId, so the target user is not part of the
     * URL.
     */
    @PATCH("v1/users/notification-method")
    @Nullable
    Object updateNotificationMethod(@Body @NotNull NotificationMethodRequest notificationMethodRequest, @NotNull CoroutineContinuation continuation);

    /**
     * Two-factor switching goes through POST on a per-user path, with the request object as the
     * body.
     */
    @POST("v1/users/{userId}/switch-2fa")
    @Nullable
    Object switchTwoFactor(@Path("userId") long userId, @Body @NotNull Switch2faRequest switch2faRequest, @NotNull CoroutineContinuation continuation);

    @POST("v1/phone-verification/cancel")
    @Nullable
    Object cancelPhoneVerification(@Body @NotNull CancelPhoneRequest cancelPhoneRequest, @NotNull CoroutineContinuation continuation);
}
