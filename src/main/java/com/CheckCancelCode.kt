/*
 * Holds one code string as an immutable value with data-class equality.
 */
package com

data class CheckCancelCode(
    val code: String,
)
