/*
 * Wraps a single ProfileState.Address as an immutable, value-compared change.
 */
package com

data class Change(
    val address: ProfileState.Address,
)
