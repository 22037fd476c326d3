/*
 * Serializable navigation destination that renders PositionScreen for the position id and
 * instrument symbol it carries.
 */
package com

import androidx.compose.runtime.Composable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.positions.position.PositionDestination")
data class PositionDestination(
    val id: Long,
    val symbol: InstrumentKey
) : ComposableDestination {

    @Composable
    override fun render() {
        // The third argument is always false here.
        PositionScreen(
            id = id,
            symbol = symbol.value,
            false
        )
    }
}
