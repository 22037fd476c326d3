/*
 * Serializable request body with snake_case JSON names for the folder and account fields.
 */
package com.dorledor.data.markets.model

import androidx.annotation.Keep
import com.dorledor.data.instruments.model.InstrumentSymbol
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
class InstrumentListRequest(
    @SerialName("folder_id")
    val folderId: String,
    @SerialName("account_id")
    val accountId: Long,
    val symbols: List<InstrumentSymbol> = emptyList()
)
