/*
 * Serializable request that names an instrument symbol, an account and a folder, with snake_case
 * JSON keys for the account and folder.
 */
package com.dorledor.data.markets.model

import androidx.annotation.Keep
import com.dorledor.data.instruments.model.InstrumentSymbol
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
class ModifyInstrumentInFavoriteRequest(
    val symbol: InstrumentSymbol,
    @SerialName("account_id")
    val accountId: Long,
    @SerialName("folder_id")
    val folderId: String = "favorites"
)
