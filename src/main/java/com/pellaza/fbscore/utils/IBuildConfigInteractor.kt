package com.pellaza.fbscore.utils

/**
 * The build's identity (version, build number, environment) and the build config lifecycle steps;
 * what each step does depends on the implementation (none by default).
 */
interface IBuildConfigInteractor {
    fun fetchBuildConfig() {}

    fun applyBuildConfig() {}

    fun clearBuildConfig() {}

    fun resetBuildConfig() {}

    fun refreshBuildConfig() {}

    val versionName: String

    val buildNumber: Int

    val environment: String

    fun topUpRobotMessage()

    /** The version code the servers check: the build number. */
    fun getVersionCode(): Int = buildNumber

    /** Payment pages open in the app's own web view unless a build says otherwise. */
    fun isSystemPaymentsEnabled(): Boolean = false
}
