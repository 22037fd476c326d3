/*
 * Swap-free toggle body whose enabled Int is serialized under the name isEnabled.
 */
package com.dorledor.userData.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ChangeSwapFreeRequest(
    @SerialName("isEnabled")
    val enabled: Int
)
