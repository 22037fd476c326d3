package com

/** What a screen opened for a result hands back to its caller. */
sealed interface DestinationResult {
    data class Success<T>(val value: T) : DestinationResult
}
