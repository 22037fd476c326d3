package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.pellaza.core.navigation2.DestinationWithResult

/** Which country a country choice was made for: the phone's dial code or the residence. */
enum class ChangeCountryScope {
    Phone,
    Residence,
}

/** The country chosen (its code, null when none was) and what it was chosen for. */
data class ChangeCountryResultPayload(
    val countryCode: String?,
    val scope: ChangeCountryScope,
)

/**
 * Hands a country choice left in [destination]'s results (under "result_" and the payload's class
 * name) to [onResult] once, as a DestinationResult.Success, and clears it.
 */
@Composable
fun ObserveChangeCountryResult(destination: DestinationWithResult, onResult: (DestinationResult) -> Unit) {
    val result = remember(destination) {
        @Suppress("UNCHECKED_CAST")
        destination.results.getOrPut("result_" + ChangeCountryResultPayload::class.java.name) {
            mutableStateOf<ChangeCountryResultPayload?>(null)
        } as MutableState<ChangeCountryResultPayload?>
    }
    val payload = result.value
    LaunchedEffect(payload) {
        if (payload != null) {
            result.value = null
            onResult(DestinationResult.Success(payload))
        }
    }
}
