/*
 * Builds a Retrofit client whose only interceptor answers every request with a fixed status and
 * JSON body, so each test checks how ResultCallAdapterFactory with ErrorParser turns a reply into
 * a Result. Success bodies pass through the Gson converter, while error bodies end as
 * CoreNetworkError kinds.
 */
package com.pellaza.coreNetwork

import android.app.Application
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorParser
import com.pellaza.coreNetwork.error.errorCode
import com.pellaza.serviceData.api.IServiceApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A REST call through the app's call adapter: a good answer becomes Success, a validation error
 * from the server becomes Fail with the field's message, a logic error becomes Fail with the
 * server's text. Robolectric keeps OkHttp's platform checks inside the Android sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkErrorHandlingTest {

    private fun api(code: Int, body: String): IServiceApi {
        // The interceptor never calls chain.proceed, so no request leaves the process and the base
        // URL is never reached.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status $code")
                .body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        return Retrofit.Builder()
            .baseUrl("https://api.test/")
            .client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory(ErrorParser))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IServiceApi::class.java)
    }

    @Test
    fun successBodyBecomesSuccess() = runBlocking {
        val result = api(200, """{"domain":"trade.test","location":"CY"}""").getDomain()

        // The domain field of the JSON maps onto the response model, which is read through value.
        assertEquals("trade.test", (result as Result.Success).value.domain)
    }

    @Test
    fun validationErrorCarriesFieldMessage() = runBlocking {
        // Validation errors come under mapException with messages keyed by field name, and the
        // code inside it is what errorCode returns.
        val body = """{"mapException":{"code":11000,"httpStatus":422,"errors":{"email":{"error":"email","tMessage":"Wrong e-mail"}}}}"""
        val result = api(422, body).getDomain()

        // A 422 body yields ValidationError, whose field lookup returns the tMessage stored under
        // that field.
        val error = (result as Result.Fail).cause as CoreNetworkError.ValidationError
        assertEquals("Wrong e-mail", error.findFieldMessage("email"))
        assertEquals(11000, error.errorCode())
    }

    @Test
    fun logicErrorGivesServerText() = runBlocking {
        // Logic errors come under exception with a single error, whose tMessage becomes the text
        // shown.
        val body = """{"exception":{"code":30006,"httpStatus":400,"error":{"error":"not_found","tMessage":"Not found"}}}"""
        val result = api(400, body).getDomain()

        val error = (result as Result.Fail).cause
        assertTrue(error is CoreNetworkError.LogicError)
        assertEquals("Not found", (error as CoreNetworkError).toErrorMessage())
    }

    @Test
    fun errorBodyThatIsNoObjectGivesUnknownError() = runBlocking {
        // The parser's failure left the call unanswered, so the wait is bounded.
        val result = withTimeout(10_000) { api(500, """["Internal error"]""").getDomain() }

        // UnknownError is compared by equality, so the cause must be that same value.
        assertEquals(CoreNetworkError.UnknownError, (result as Result.Fail).cause)
    }
}
