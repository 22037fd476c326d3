/*
 * Holds a single, optional session identifier string.
 */
package com

data class FirebaseSessionsData(val sessionId: String?)
