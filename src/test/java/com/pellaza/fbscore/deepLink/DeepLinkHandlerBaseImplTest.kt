/*
 * Covers how the base deep-link handler maps URIs and push messages to actions. A handler is built
 * with a build config that does nothing, Gson, and any number of feature consumers. handleUri is
 * called first and getAction reads the result afterwards. Path cases cover exact and nested
 * routes, unknown subpaths, query parameters and path numbers. Consumers are used only for links
 * no built-in route matches. Push data is read from a JSON string held in the message's attributes
 * entry.
 */
package com.pellaza.fbscore.deepLink

import android.app.Application
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkHandlerBaseImplTest {

    /**
     * Every build-config call is a no-op, so resolving links has no side effects on configuration.
     */
    private val buildConfig = object : IBuildConfigInteractor {
        override fun fetchBuildConfig() = Unit
        override fun applyBuildConfig() = Unit
        override fun clearBuildConfig() = Unit
        override fun resetBuildConfig() = Unit
        override fun refreshBuildConfig() = Unit
    }

    private fun handler(consumers: List<IFeatureDeepLinkConsumer> = emptyList()) =
        DeepLinkHandlerBaseImpl(buildConfig, Gson(), consumers)

    /**
     * Resolving is two steps: handleUri stores the action, and getAction reads it back.
     */
    private fun resolve(link: String): DeepLinkAction = handler().apply { handleUri(Uri.parse(link)) }.getAction()

    @Test
    fun linkResolvesToItsScreen() {
        assertEquals(DLDepositAction, resolve("https://host/finances/deposit"))
        assertEquals(DLFinancesAction, resolve("https://host/finances"))
        // An unknown page under profile still falls back to the profile action.
        assertEquals(DLUserProfileAction, resolve("https://host/profile/unknown"))
        // The token and nextScreen query parameters become the two fields of the e-mail
        // confirmation action.
        assertEquals(DLEmailConfirmAction("abc", "main"), resolve("https://host/email-confirmation?token=abc&nextScreen=main"))
        // The two path segments become the showcase numbers 3 and 7.
        assertEquals(DLDebugSetShowcase(3, 7), resolve("https://host/debug-set-showcase/3/7"))
        // The same link with a trailing slash no longer matches, and the result is None.
        assertEquals(None, resolve("https://host/debug-set-showcase/3/7/"))
    }

    @Test
    fun featureConsumerTakesLinksNothingElseMatches() {
        val consumer = object : IFeatureDeepLinkConsumer {
            // This consumer takes any link containing /lessons, which no built-in route matches.
            override fun canHandle(deepLink: String) = deepLink.contains("/lessons")
            override fun resolveAction(deepLink: String): DeepLinkAction = DLChatAction
        }
        val handler = handler(listOf(consumer))
        handler.handleUri(Uri.parse("https://host/lessons/1"))
        assertEquals(DLChatAction, handler.getAction())
        // A null link keeps the previous action.
        handler.handleUri(null)
        assertEquals(DLChatAction, handler.getAction())
    }

    @Test
    fun pushPayloadIsParsedFromItsAttributes() = runBlocking {
        val handler = handler()
        // The attributes value is itself a JSON string. action_name, action_type and campaign_name
        // become the payload's name, type and campaign.
        val message = RemoteMessage.Builder("app@fcm")
            .addData("attributes", """{"action_name":"deposit","action_type":"open","campaign_name":"spring"}""")
            .build()
        handler.parsePushPayload(message)
        val payload = handler.getPushPayload()!!
        assertEquals("deposit", payload.name)
        assertEquals("open", payload.type)
        assertEquals("spring", payload.campaign)
    }
}
