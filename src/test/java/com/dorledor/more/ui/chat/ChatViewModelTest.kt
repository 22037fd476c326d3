/*
 * Checks under Robolectric that the chat view model closes the chat screen when the chat cannot
 * start. It builds a real navigation holder whose regular back stack holds a previous destination
 * under the chat destination. Every other collaborator is a proxy that returns null.
 */
package com.dorledor.more.ui.chat

import android.os.Looper
import com.dorledor.auth.auth2.Auth2Destination
import com.dorledor.userData.api.UserApi
import com.dorledor.userData.repo.UserRepo
import com.dorledor.utils.analytics.Tracker
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.navController
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {

    /** Compose's snapshot notice that the navigation queued must run before the looper is reset. */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A dynamic proxy of T that passes each method's name to answer and returns its result; every
     * stub in this file returns null.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun aChatThatCannotStartClosesTheChatScreen() {
        val previous = Auth2Destination()
        val holder = NavControllersHolder().apply {
            // The chat destination is on top and the previous one is below it.
            regularController = navController(listOf<RegularDestination>(previous, ChatDestination()))
        }
        // Constant contract values for the license, platform and group.
        val contract = object : ChatContract {
            override fun getLicenseId() = "1"
            override fun getPlatform() = "android"
            override fun getGroupId() = "0"
        }
        val viewModel = ChatViewModel(holder, UserRepo(stub<UserApi> { null }, stub<ITokenHolder> { null }), contract, ChatActivityResultHandler(), stub<Tracker> { null })

        // Reporting an initialization error is the only call made on the view model.
        viewModel.onChatInitializeError(IllegalStateException("no connection"))

        // The back stack is compared as a whole list, so the chat destination must be gone and
        // nothing else may be added.
        assertEquals(listOf<RegularDestination>(previous), holder.regularController.backstack.entries.map { it.destination })
    }
}
