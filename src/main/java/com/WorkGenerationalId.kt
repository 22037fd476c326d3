/*
 * Identifies a work spec together with its generation; equality compares both fields.
 */
package com

data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int,
)
