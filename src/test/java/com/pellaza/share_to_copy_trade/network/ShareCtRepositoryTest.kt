package com.pellaza.share_to_copy_trade.network

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.network.models.CreateProfileResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareCtRepositoryTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: emptyArray()) } as T

    private val dispatched = mutableListOf<Any?>()
    private val store = fake<IStore> { name, args -> if (name == "dispatch") args[0].also { dispatched += it } else null }
    private val files = fake<IFilesResolver> { name, _ -> if (name == "resolveFileName") "me.png" else "/pictures/me.png" }
    private val api = fake<IShareToCopyTradeApi> { name, _ -> if (name == "createProfile") Result.Success(CreateProfileResponse(42)) else null }

    @Test
    fun createdProfileGivesItsShareLinkAndRefreshesTheAccount() = runBlocking {
        val repository = ShareCtRepository(store, api, files)

        val emitted = repository.createProfile("Steady", "Low risk", "content://pictures/me").toList()

        assertEquals(listOf(Resource.Loading, Resource.Success(ShareCtRepository.CT_DOMAIN + "42")), emitted)
        assertTrue(dispatched.single() is AccountInteractionAction.RequestAccount)

        // A blank name fails at once, with no request.
        val blank = repository.createProfile(" ", "Low risk", "content://pictures/me").toList()
        assertTrue(blank.single() is Resource.Error)
    }
}
