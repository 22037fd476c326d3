/*
 * Implements RegistrationApi with Ktorfit's converter helper: register wraps the request and value
 * in a RegistrationApiClientFunction, describes the expected response as ApiResult of
 * RegistrationResponse, runs it through suspendRequest on the client and returns only the data of
 * that result.
 */
package com

import com.pellaza.registrationData.api.models.RegistrationRequest
import com.pellaza.registrationData.api.models.RegistrationResponse

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import kotlin.reflect.KTypeProjection

class RegistrationApiClient(
    val baseUrl: String,
    val client: HttpClient,
    val converterHelper: KtorfitConverterHelper,
) : RegistrationApi {
    override suspend fun register(request: RegistrationRequest, value: String): Any? {
        val registrationApiClientFunction = RegistrationApiClientFunction(request, this, value)
        val kClass = ClassRefs.kClassOf(ApiResult::class.java)
        // If the parameterized type cannot be built, kType falls back to null and TypeInfo carries
        // only the raw ApiResult class.
        val kType = try {
            ClassRefs.typeOfWithArgument(ApiResult::class.java, KTypeProjection.invariant(ClassRefs.typeOf(RegistrationResponse::class.java)))
        } catch (e: Throwable) {
            null
        }
        val typeInfo = TypeInfo(kClass, kType)
        val result = this.converterHelper.suspendRequest(this.client, registrationApiClientFunction, typeInfo)
        // The cast is unchecked; a result that is not an ApiResult throws instead of returning.
        return (result as ApiResult<*>).data
    }
}
