package com

import kotlinx.serialization.Serializable

/** Status of a bonus in the front events stream; a status this client does not know reads as invalid. */
@Serializable
enum class BonusStatus {
    BONUS_STATUS_INVALID,
}
