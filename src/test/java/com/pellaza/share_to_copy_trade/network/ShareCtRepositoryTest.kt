/*
 * Checks that ShareCtRepository.createProfile rejects a blank name on its own. The store fake
 * records every dispatched action, and the API fake throws on any call. Collecting the returned
 * flow must give a single Error, with nothing dispatched and no request made.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.IStore
import com.pellaza.share_to_copy_trade.arch.Resource
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareCtRepositoryTest {

    /**
     * Builds a proxy for interface T that passes the method name and the arguments to answer, with
     * an empty array in place of null; by default every call returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: emptyArray()) } as T

    private val dispatched = mutableListOf<Any?>()
    /**
     * Each dispatched argument is recorded and returned; every other store call returns null.
     */
    private val store = fake<IStore> { name, args -> if (name == "dispatch") args[0].also { dispatched += it } else null }
    /**
     * Any API call throws, so a request made for the blank name would fail the test.
     */
    private val api = fake<IShareToCopyTradeApi> { _, _ -> error("no request") }

    // A profile created runs from the start in LegacyCopyTradeJobsTest; a blank name fails at once, with no request.
    @Test
    fun aBlankNameFailsWithNoRequest() = runBlocking {
        // The name is a single space; toList collects every value the flow emits.
        val blank = ShareCtRepository(store, api, fake()).createProfile(" ", "Low risk", "content://pictures/me").toList()
        assertTrue(blank.single() is Resource.Error)
        assertTrue(dispatched.isEmpty())
    }
}
