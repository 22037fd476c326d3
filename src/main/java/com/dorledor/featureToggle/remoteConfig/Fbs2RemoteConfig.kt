/*
 * Copies Firebase Remote Config values into a prefixed key-value storage, which other code reads
 * instead of querying Firebase directly. The Firebase instance is created lazily on first use,
 * which is also when its settings and a real-time update listener get registered. An explicit
 * fetchAndActivate and every real-time update both finish by rewriting the storage from the active
 * values. The activated flow turns true after the first successful fetch.
 */
package com.dorledor.featureToggle.remoteConfig

import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.withPrefix
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.taggedLogger
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class Fbs2RemoteConfig(
    private val enabled: Boolean,
    remoteConfigStorage: IStorage,
) {

    private val logger = taggedLogger("Firebase/Remote_config")
    val remoteConfigStorage =
        remoteConfigStorage.withPrefix("remote_config_")

    /**
     * Because this is lazy, the listener is attached once, on first access such as the first
     * fetchAndActivate call.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply {
            this.setConfigSettingsAsync(remoteConfigSettings {
                // With the flag on, a zero minimum interval makes every fetch go to the server.
                // Otherwise Firebase's default throttling applies.
                if (enabled) minimumFetchIntervalInSeconds = 0L
            })
            this.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    // Activation must succeed before copying, so that the values read from the
                    // instance are the newly received ones.
                    this@apply.activate().addOnSuccessListener {
                        updateRemoteConfigKeysInStorage(this@Fbs2RemoteConfig)
                    }
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    logger.d { "Config update failed: ${error.message}" }
                }
            })
        }
    }

    private val _activated = MutableStateFlow(false)
    val activated: StateFlow<Boolean> = _activated.asStateFlow()

    suspend fun fetchAndActivate() {
        // Exactly one listener resumes the coroutine. On failure the exception reaches the caller
        // and activated stays unchanged.
        return suspendCancellableCoroutine { block ->
            logger.d { "fetchAndActivate" }
            firebaseRemoteConfig.fetchAndActivate()
                .addOnSuccessListener {
                    updateRemoteConfigKeysInStorage(this@Fbs2RemoteConfig)
                    logger.d { "Remote config activated" }
                    // This is set only after the storage write, so collectors reacting to true can
                    // already read the new values.
                    _activated.value = true
                    block.resume(Unit)
                }
                .addOnFailureListener {
                    block.resumeWithException(it)
                }
        }
    }

    companion object {
        private fun updateRemoteConfigKeysInStorage(
            remoteConfig: Fbs2RemoteConfig,
        ) {
            val storage = remoteConfig.remoteConfigStorage
            val values = remoteConfig.firebaseRemoteConfig.all
            for (kv in values) {
                // A key whose value fails to convert is logged and skipped, and the remaining keys
                // are still stored.
                try {
                    val value = kv.value.asString()
                    storage.storeString(kv.key, value, false)
                    remoteConfig.logger.d { "Updated ${kv.key} = $value" }
                } catch (e: IllegalArgumentException) {
                    FbsLog.e { "Can't read remote config value for ${kv.key}" }
                }
            }
            // Drop stored values of params that the fetched config no longer contains
            RemoteConfigParam.entries.forEach {
                if (!values.containsKey(it.key)) {
                    storage.storeString(it.key, null, false)
                }
            }
        }
    }
}
