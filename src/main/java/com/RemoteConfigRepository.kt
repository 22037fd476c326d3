/*
 * Fetches and activates Firebase Remote Config, then mirrors every active value into prefixed
 * key-value storage. fetchConfig suspends until the success or failure handler built around its
 * continuation runs. Realtime updates go through RealtimeUpdateListener, which activates the new
 * values and hands the repository to ConfigActivatedListener once activation completes.
 */
package com

import com.google.firebase.remoteconfig.ConfigUpdate
import com.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Date

class RemoteConfigRepository(
    val keys: List<String>,
    val developerMode: Boolean,
    store: KeyValueStore,
) {

    private val logger = AppLogger.withTag("Firebase/Remote_config")
    private val storage = PrefixedStorage(store, "remote_config_")

    /**
     * Built by RemoteConfigFactory on first access, so no Firebase instance exists until a fetch,
     * apply or update touches it.
     */
    private val remoteConfig: Lazy<FirebaseRemoteConfig> = lazy(RemoteConfigFactory(this))

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    suspend fun fetchConfig(): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            val fetchTimestamp = Date().toString()

            logger.log(FetchStartedMessage(fetchTimestamp))

            // Touching the lazy value here may create the instance on the first fetch.
            val config = remoteConfig.value
            val task = config.fetchAndActivate()
            // The timestamp string is shared between the start log and the success handler.
            task.addOnSuccessListener(FetchSuccessHandler(this, fetchTimestamp, continuation)::invoke)
            task.addOnFailureListener(FetchFailureHandler(continuation))
        }

    internal fun applyFetchedValues() {
        val values = remoteConfig.value.all

        for (entry in values.entries) {
            try {
                val value = entry.value.asString()
                // Every value is stored as a string, whatever its remote type.
                storage.putString(entry.key, value, false)
                logger.log(ValueStoredMessage(entry, value))
            } catch (e: IllegalArgumentException) {
                // A failing entry is logged and skipped, and the remaining entries are still
                // stored.
                ErrorLogger.error("Firebase/Remote_config", e, ValueStoreErrorMessage(entry))
            }
        }

        // Only keys listed in keys are pruned. A listed key missing from the active config is
        // removed, so its old stored value does not linger.
        for (key in keys) {
            if (!values.containsKey(key)) {
                storage.remove(key, false)
            }
        }
    }

    class RealtimeUpdateListener(
        private val holder: FirebaseRemoteConfig,
        private val repo: RemoteConfigRepository,
    ) : ConfigUpdateListener {

        override fun onUpdate(configUpdate: ConfigUpdate) {
            holder.activate()
                .addOnCompleteListener(ConfigActivatedListener(repo))
            // Logged right after activation starts, before it completes.
            repo.logger.log(ConfigUpdateMessage(configUpdate))
        }

        override fun onError(error: FirebaseRemoteConfigException) {
            ErrorLogger.error("Firebase/Remote_config", error, ThrowableMessage(error, 1))
        }
    }
}
