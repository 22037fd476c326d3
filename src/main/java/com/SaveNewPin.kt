/*
 * Carries a new PIN to save, with optional credentials alongside it.
 */
package com

import com.pellaza.coreSecurity.Credentials

data class SaveNewPin(
    val credentials: Credentials?,
    val pin: String,
)
