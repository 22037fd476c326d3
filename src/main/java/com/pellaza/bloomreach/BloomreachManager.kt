/*
 * Connects the app to the Exponea SDK and keeps a persisted State of what has already been sent.
 * init builds the SDK configuration, starts the SDK, and turns an older stored accept or reject
 * string into the consent field. Each setter checks the new value against State, sends it through
 * BloomreachSender, and saves it through updateState. init starts the SDK that all of the sender's
 * calls go to.
 */
package com.pellaza.bloomreach

import android.content.Context
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.ExponeaConfiguration
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.StorageObjectDelegate
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.taggedLogger
import com.pellaza.pa.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BloomreachManager @Inject constructor(
  @ApplicationContext val context: Context,
  private val config: BloomreachConfig,
  private val storage: IStorage,
) {
    private val logger: TaggedDLogger = FbsLog.taggedLogger("Bloomreach")

    private val sender = BloomreachSender(context)
    /**
     * State is read from and written to IStorage through this delegate, with State() as the
     * default factory.
     */
    private val stateDelegate = StorageObjectDelegate(State::class.java, { State() }, storage)
    private var state by stateDelegate

    fun init() = with(config) {
        val exponeaConfig = ExponeaConfiguration(
            projectToken = projectToken,
            authorization = "Token $apiToken",
            baseURL = baseUrl,
            httpLoggingLevel = ExponeaConfiguration.HttpLoggingLevel.NONE,
            pushIcon = notificationIcon,
            tokenTrackFrequency = ExponeaConfiguration.TokenFrequency.EVERY_LAUNCH,
        )

        Exponea.init(context, exponeaConfig)

        // The legacy string is read only if the key exists, so a fresh install skips the migration
        // below.
        val isAcceptedString = if (storage.contains(KEY_ACCEPTED)) storage.restoreString(KEY_ACCEPTED) else null
        if (isAcceptedString != null) {
            storage.storeFlag(KEY_ACCEPTED, false)
            // Any value other than "accept" or "reject" maps to NONE; for example, "" gives NONE.
            val newValue = when (isAcceptedString) {
                "accept" -> Consent.ACCEPT
                "reject" -> Consent.REJECT
                else -> Consent.NONE
            }
            // The migrated consent is only stored locally and is not sent to the SDK here.
            updateState(state.copy(consent = newValue))
        }

        logger.d { "Bloomreach SDK has been initialized. Customer cookie: ${Exponea.customerCookie}" }
    }

    fun setConsent(consent: Consent) {
        // Returning early means the same consent is never tracked twice in a row.
        if (consent == state.consent)
            return
        sender.sendConsent(consent)
        updateState(state.copy(consent = consent))
    }

    fun setLanguage(language: String) {
        if (language == state.language)
            return
        sender.sendLanguage(language)
        updateState(state.copy(language = language))
    }

    fun registerPushToken(pushToken: String) {
        sender.sendPushToken(pushToken)
    }

    /**
     * Unlike the other setters, this sends the email even when it has not changed.
     */
    fun setEmail(email: String) {
        sender.sendEmail(email)
        updateState(state.copy(currentUserEmail = email))
    }

    fun setUserId(userId: Long) {
        // Zero is the default currentUserId in State, so it is treated as having no user.
        if (userId == 0L) return

        val oldState = state

        // A different user logs in: start a new anonymous customer first
        if (userId != oldState.currentUserId && oldState.currentUserId != 0L) {
            Exponea.anonymize()
        }

        sender.sendUserId(userId)

        // Stored consent and language are re-sent when a user not seen before logs in after other
        // users. For example, with usersIds {5}, setUserId(7) re-sends them, but a later
        // setUserId(5) does not. The very first user, with an empty set, skips this.
        val usersIds = oldState.usersIds
        if (usersIds.isNotEmpty() && userId !in usersIds) {
            if (oldState.consent != Consent.NONE) {
                sender.sendConsent(oldState.consent)
            }
            if (oldState.language.isNotEmpty()) {
                sender.sendLanguage(oldState.language)
            }
        }

        // Ids are only ever added to this set, never removed.
        val newUsersIds = oldState.usersIds.toMutableSet().also { it.add(userId) }
        updateState(oldState.copy(
            currentUserId = userId,
            usersIds = newUsersIds
        ))
    }

    private fun updateState(newState: State) {
        // Data class equality skips writes and logs that would not change anything.
        if (newState == state) return

        state = newState
        logger.d { "New State was applied: $newState" }
    }

    data class State (
        val consent: Consent = Consent.NONE,
        val language: String = "",
        val currentUserId: Long = 0,
        val currentUserEmail: String = "",
        val usersIds: Set<Long> = emptySet(),
    )

    enum class Consent {
        NONE, ACCEPT, REJECT
    }

    class BloomreachConfig(
        val baseUrl: String,
        val projectToken: String,
        val apiToken: String,
    ) {
        /**
         * The icon is a fixed resource and is not passed in through the constructor.
         */
        val notificationIcon: Int = R.drawable.pw_notification
    }

    companion object {
        private const val KEY_ACCEPTED: String = "BloomreachPushManager_isAccepted"
    }
}
