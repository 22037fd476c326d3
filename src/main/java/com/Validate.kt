/*
 * Holds an initial and a current ProfileState.Address; data class equality compares both.
 */
package com

data class Validate(
    val initialAddress: ProfileState.Address,
    val address: ProfileState.Address
)
