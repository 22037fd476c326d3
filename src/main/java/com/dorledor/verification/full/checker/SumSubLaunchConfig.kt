package com.dorledor.verification.full.checker

/**
 * What the SumSub SDK is launched with: its token and flow, the toast text for a finished
 * verification, and the callbacks that renew an expired token and refresh the profile afterwards.
 */
class SumSubLaunchConfig(
    val sdkToken: String,
    val flowName: String,
    val successVerificationText: String,
    val refreshSdkToken: () -> String?,
    val refreshSdkTokenWithError: () -> Unit,
)
