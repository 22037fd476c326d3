package com.pellaza.fbscore.utils

/**
 * Build config lifecycle steps; what each step does depends on the implementation. The build values
 * (version, environment) are given by the app that implements it; both apps' implementations
 * override only what they use.
 */
interface IBuildConfigInteractor {
    fun fetchBuildConfig() {}

    fun applyBuildConfig() {}

    fun clearBuildConfig() {}

    fun resetBuildConfig() {}

    fun refreshBuildConfig() {}

    val versionName: String get() = ""

    val buildNumber: Int get() = 0

    val environment: String get() = ""

    fun topUpRobotMessage() {}

    fun getVersionCode(): Int = buildNumber

    fun getAppVersion(): String = versionName

    /** The build's product flavor; none by default. */
    fun getFlavor(): String = ""

    /**
     * The build's region, which [isEuropeRegion] compares with "europe"; "global" by default.
     */
    fun getRegion(): String = "global"

    fun isSystemPaymentsEnabled(): Boolean = false

    fun getEnableMic(): Boolean = false

    /** Whether this is a debug build; release by default. */
    fun isDebug(): Boolean = false
}
