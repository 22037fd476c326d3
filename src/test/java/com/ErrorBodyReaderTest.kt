/*
 * Checks ErrorBodyReader against an HttpURLConnection subclass whose response code and error
 * stream are fixed for each test, so no network is used. The expected texts show the format: a
 * header line with the connection's URL and code, then each line of the error body followed by a
 * newline, including a last line that had none.
 */
package com

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/** A failed fetch is described with its url, code and error body; a 2xx answer gives null. */
class ErrorBodyReaderTest {

    /**
     * HttpURLConnection leaves connect, disconnect and usingProxy abstract, so they are overridden
     * as no-ops; a null body gives a null error stream.
     */
    private class FakeConnection(private val code: Int, private val body: String?) :
        HttpURLConnection(URL("https://example.test/config")) {
        override fun getResponseCode(): Int = code
        override fun getErrorStream(): InputStream? = body?.let { ByteArrayInputStream(it.toByteArray()) }
        override fun connect() = Unit
        override fun disconnect() = Unit
        override fun usingProxy(): Boolean = false
    }

    @Test
    fun successfulResponseHasNoErrorBody() {
        assertNull(ErrorBodyReader(FakeConnection(204, "ignored")).readErrorBody())
    }

    @Test
    fun failedResponseIsDescribedWithItsBody() {
        val text = ErrorBodyReader(FakeConnection(404, "not here\nat all")).readErrorBody()

        assertEquals("Unable to fetch https://example.test/config. Failed with 404\nnot here\nat all\n", text)
    }

    @Test
    fun failedResponseWithoutErrorBodyIsStillDescribed() {
        val text = ErrorBodyReader(FakeConnection(500, null)).readErrorBody()

        assertEquals("Unable to fetch https://example.test/config. Failed with 500\n", text)
    }
}
