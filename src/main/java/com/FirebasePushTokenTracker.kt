/*
 * Keeps the Firebase messaging token in step with the push stack. fetchToken asks
 * FirebaseMessaging for the token and hands this tracker to the completion listener. onToken
 * forwards each token to Exponea and to the event sender. The last token is persisted under its
 * key-value-store key and logged only when it changes. Availability comes from a Play services
 * check made once at construction.
 */
package com

import android.content.Context
import com.exponea.sdk.Exponea
import com.google.firebase.messaging.FirebaseMessaging

class FirebasePushTokenTracker(
    val dependencies: PushDependencies,
    context: Context,
    keyValueStore: KeyValueStore
) : TokenTracker {

    /**
     * Computed once at construction; only a check result of 0 counts as available.
     */
    val playServicesAvailable =
        PlayServicesAvailability.instance.checkAvailability(context, PlayServicesVersion.versionCode) == 0

    val pushTokenPriority = Int.MAX_VALUE

    private var storedPushToken: String? by PropertyDelegates.stringProperty(
        KeyValueStoreDelegate(keyValueStore, "FirebasePushTokenTrackerV2_")
    )

    override fun isAvailable(): Boolean {
        return playServicesAvailable
    }

    override fun onToken(token: String) {
        val d3 = dependencies.pushServices

        Exponea.handleNewToken(d3.context, token)

        d3.eventSender.send(TokenEventBuilder(token, 1))

        // The Exponea call and the event run for every token. A null stored token never equals the
        // incoming token, so the first token is always stored and logged.
        if (token != storedPushToken) {
            storedPushToken = token

            ErrorReporter.log(
                "PushTokenTracker",
                message = TokenLogMessage(token, 1),
            )
        }
    }

    override fun fetchToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            PdfExportCallback(this)
        )
    }

    override fun priority(): Int {
        return pushTokenPriority
    }

    @Scope2
    class FirebasePushTokenTrackerFactory(
        dependencies: CachingProvider<PushDependencies>,
        keyValueStore: CachingProvider<KeyValueStore>,
        context: ContextModule.ContextFactory
    ) : Factory {
        val dependencies: Provider<PushDependencies> = dependencies
        val context: Provider<Context> = context
        val keyValueStore: Provider<KeyValueStore> = keyValueStore

        /**
         * Each invoke builds a new tracker from the current provider values.
         */
        override fun invoke(): Any = FirebasePushTokenTracker(
            dependencies = dependencies.invoke(),
            context = context.invoke(),
            keyValueStore = keyValueStore.invoke()
        )
    }
}
