/*
 * Serializable arguments holding an OtpType and the TradeService given as resultFor.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.more.ui.oneTimePassword.OtpArgs")
data class OtpArgs(
    val type: OtpType,
    val resultFor: TradeService
)
