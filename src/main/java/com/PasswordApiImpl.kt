/*
 * Implements each password endpoint by pairing a request builder with the runtime type of the
 * expected result and handing both to the converter helper, which runs the call on the shared HTTP
 * client. Every method builds its TypeInfo the same way: the raw class is always Result, while the
 * full generic type comes from typeOf and becomes null if reflection throws. Each builder receives
 * this instance along with the call's own arguments.
 */
package com

import com.dorledor.data.password.models.ChangePasswordRequest
import com.dorledor.data.password.models.ConfirmPasswordRequest
import com.dorledor.data.password.models.PasswordRequirementsResponse
import com.dorledor.data.password.models.ResetPasswordRequest
import com.dorledor.data.password.models.ResetPasswordResponse

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import kotlin.reflect.typeOf

class PasswordApiImpl(
    val baseUrl: String,
    val httpClient: HttpClient,
    val converterHelper: KtorfitConverterHelper
) : PasswordApi {

    override suspend fun changePassword(userId: Long, body: ChangePasswordRequest): Result<Unit> {
        // The raw class alone drops the type argument, so Result<Unit> and
        // Result<PasswordRequirementsResponse> would look alike; the typeOf value carries that
        // argument to the converter.
        val typeInfo = TypeInfo(
            Result::class,
            try {
                typeOf<Result<Unit>>()
            } catch (e: Throwable) {
                // When typeOf throws at runtime, the full type is passed as null and only
                // Result::class describes the expected result.
                null
            }
        )
        return converterHelper.suspendRequest(
            httpClient, ChangePasswordRequestBuilder(body, this, userId), typeInfo
        )
    }

    /**
     * The success type here is a response model rather than Unit, so the converter gets a
     * different type argument than the other calls.
     */
    override suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): Result<ResetPasswordResponse> {
        val typeInfo = TypeInfo(
            Result::class,
            try {
                typeOf<Result<ResetPasswordResponse>>()
            } catch (e: Throwable) {
                null
            }
        )
        return converterHelper.suspendRequest(
            httpClient, ResetPasswordRequestBuilder(resetPasswordRequest, this), typeInfo
        )
    }

    /**
     * Only the bare email string goes to the builder; it is not wrapped in a request model.
     */
    override suspend fun requestPasswordReset(email: String): Result<Unit> {
        val typeInfo = TypeInfo(
            Result::class,
            try {
                typeOf<Result<Unit>>()
            } catch (e: Throwable) {
                null
            }
        )
        return converterHelper.suspendRequest(
            httpClient, RequestPasswordResetBuilder(this, email), typeInfo
        )
    }

    override suspend fun confirmPassword(confirmPasswordRequest: ConfirmPasswordRequest): Result<Unit> {
        val typeInfo = TypeInfo(
            Result::class,
            try {
                typeOf<Result<Unit>>()
            } catch (e: Throwable) {
                null
            }
        )
        return converterHelper.suspendRequest(
            httpClient, ConfirmPasswordRequestBuilder(confirmPasswordRequest, this), typeInfo
        )
    }

    /**
     * Takes no arguments, so the builder is given only this instance.
     */
    override suspend fun getPasswordRequirements(): Result<PasswordRequirementsResponse> {
        val typeInfo = TypeInfo(
            Result::class,
            try {
                typeOf<Result<PasswordRequirementsResponse>>()
            } catch (e: Throwable) {
                null
            }
        )
        return converterHelper.suspendRequest(
            httpClient, PasswordRequirementsRequestBuilder(this), typeInfo
        )
    }
}
