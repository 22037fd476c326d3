package com

/**
 * Container for session information.
 *
 * @property sessionId Session identifier.
 * @property firstSessionId Session identifier of the first session.
 * @property sessionIndex The index of the session.
 * @property eventTimestampUs The timestamp of the session event in microseconds.
 * @property dataCollectionStatus The state of data collection for the session.
 * @property firebaseInstallationId The Firebase installation identifier for the session.
 * @property firebaseAuthenticationToken The Firebase authentication token for the session.
 */
data class SessionInfo(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long,
    val dataCollectionStatus: DataCollectionStatus,
    val firebaseInstallationId: String,
    val firebaseAuthenticationToken: String
)
