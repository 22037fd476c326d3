/*
 * Connects the app to the Exponea SDK and keeps the last values sent to it. init builds the SDK
 * configuration from BloomreachConfig, starts the SDK, and moves any consent saved under an older
 * storage key into the persisted State. Each public setter compares the new value with State,
 * passes only changed values to BloomreachSender, and then saves the new State through saveState.
 */
package com.pellaza.analytics.bloomreach

import android.content.Context
import androidx.annotation.DrawableRes
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.ExponeaConfiguration
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.StorageObjectDelegate
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.tagged

class BloomreachManager(
    val context: Context,
    val config: BloomreachConfig,
    val storage: IStorage
) {
    class BloomreachConfig(
        val appGroup: String,
        val projectToken: String,
        val authToken: String,
    ) {
        @DrawableRes
        val notificationIconRes: Int = R.drawable.ic_launcher_background
    }

    private val logger = FbsLog.tagged("Bloomreach")

    private val sender = BloomreachSender(context)

    /**
     * State is read from and written to storage through this delegate. When nothing is stored, the
     * default has NONE consent, empty strings, user id 0 and no user ids.
     */
    private val stateDelegate = StorageObjectDelegate(
        State::class.java,
        { State(Consent.NONE, "", 0, "", emptySet(), "") },
        storage
    )
    private var state by stateDelegate

    data class State(
        val consent: Consent,
        val language: String,
        val currentUserId: Long,
        val currentUserEmail: String,
        val usersIds: Set<Long>,
        val pushToken: String,
    )

    enum class Consent {
        NONE, ACCEPT, REJECT
    }

    fun init() {
        val configuration = ExponeaConfiguration(
            projectToken = config.projectToken,
            authorization = "Token ${config.authToken}",
            baseURL = config.appGroup,
            httpLoggingLevel = ExponeaConfiguration.HttpLoggingLevel.NONE,
            pushIcon = config.notificationIconRes,
        )
        Exponea.init(context, configuration)

        // Migrates the consent value kept by the older push manager
        val oldValue = if (storage.contains("BloomreachPushManager_isAccepted")) storage.restoreString("BloomreachPushManager_isAccepted") else null
        if (oldValue != null) {
            // The old key is overwritten with a false flag rather than removed.
            storage.storeFlag("BloomreachPushManager_isAccepted", false)
            // Any stored text other than "accept" or "reject" becomes NONE.
            val consent = when (oldValue) {
                "accept" -> Consent.ACCEPT
                "reject" -> Consent.REJECT
                else -> Consent.NONE
            }
            // The migrated consent is only saved locally and is not sent to the SDK through the
            // sender.
            saveState(state.copy(consent = consent))
        }

        logger.d { "Bloomreach SDK has been initialized. Customer cookie: ${Exponea.customerCookie}" }
    }

    fun updateConsent(consent: Consent) {
        // Returning early stops repeated calls from sending the same consent event again.
        if (consent == state.consent) return
        sender.sendConsent(consent)
        saveState(state.copy(consent = consent))
    }

    fun setLanguage(newLanguage: String) {
        if (newLanguage == state.language) return
        sender.sendLanguage(newLanguage)
        saveState(state.copy(language = newLanguage))
    }

    fun setPushToken(newPushToken: String) {
        if (newPushToken == state.pushToken) return
        sender.sendPushToken(newPushToken)
        saveState(state.copy(pushToken = newPushToken))
    }

    private fun saveState(newState: State) {
        // When nothing changed, the storage write and the log line are both skipped. For example,
        // migrating NONE while the stored consent is already NONE writes nothing.
        if (newState == state) return
        state = newState
        logger.d { "State updated: $newState" }
    }
}
