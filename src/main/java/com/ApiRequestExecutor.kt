/*
 * Implements VerificationApi by turning each call into a request object and handing it to a
 * KtorfitConverterHelper, together with the stored HttpClientConfig and a type description of the
 * expected Result. The helper's suspendRequest produces the returned value. Every method follows
 * the same steps: build the request with this executor and the call's arguments, describe the
 * result type, then delegate. No state is shared between calls.
 */
package com

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import kotlin.reflect.typeOf

class ApiRequestExecutor(
    val baseUrl: String,
    private val converterHelperKey: HttpClientConfig,
    private val converterHelper: KtorfitConverterHelper
) : VerificationApi {
    override suspend fun patchVerifyUser(body: VerifyUserBody): Result<Unit> {
        val requestBuilder = PatchVerifyUserRequest(body, this)
        // the Kotlin type stays empty when reflection cannot resolve it
        val typeInfo = ath(Result::class, try { typeOf<Result<Unit>>() } catch (e: Throwable) { null })
        return converterHelper.suspendRequest(converterHelperKey, requestBuilder, typeInfo)
    }

    override suspend fun getVerifyStatus(id: Long): Result<VerificationStatusResponse> {
        val requestBuilder = VerifyStatusRequest(this, id)
        val typeInfo = ath(Result::class, try { typeOf<Result<VerificationStatusResponse>>() } catch (e: Throwable) { null })
        return converterHelper.suspendRequest(converterHelperKey, requestBuilder, typeInfo)
    }

    override suspend fun requestVerify(id: Long, body: VerifyRequestBody): Result<Unit> {
        // Unlike the other requests, VerifyRequest takes the body first, then this executor, then
        // the id.
        val requestBuilder = VerifyRequest(body, this, id)
        val typeInfo = ath(Result::class, try { typeOf<Result<Unit>>() } catch (e: Throwable) { null })
        return converterHelper.suspendRequest(converterHelperKey, requestBuilder, typeInfo)
    }

    override suspend fun initVerify(id: Long): Result<VerificationInitResponse> {
        val requestBuilder = VerifyInitRequest(this, id)
        val typeInfo = ath(Result::class, try { typeOf<Result<VerificationInitResponse>>() } catch (e: Throwable) { null })
        return converterHelper.suspendRequest(converterHelperKey, requestBuilder, typeInfo)
    }
}
