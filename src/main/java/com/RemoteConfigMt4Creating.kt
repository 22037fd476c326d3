/*
 * Serializable remote config with default real and demo Mt4Config values, and a feature flag that
 * is off unless provided.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name identifies this type in serialized data, independent of its Kotlin
 * package.
 */
@Serializable
@SerialName("com.dorledor.accounts.remoteConfig.RemoteConfigMt4Creating")
data class RemoteConfigMt4Creating(
    val real: Mt4Config = Mt4Config("mt4", "stand", 200, true, 0, listOf("THA")),

    val demo: Mt4Config = Mt4Config("mt4", "demoStand", 200, 100000),

    val isFeatureEnabled: Boolean = false
)
