package com.pellaza.fbscore.utils

/**
 * Build config lifecycle steps; what each step does depends on the implementation.
 */
interface IBuildConfigInteractor {
    fun fetchBuildConfig()

    fun applyBuildConfig()

    fun clearBuildConfig()

    fun resetBuildConfig()

    fun refreshBuildConfig()
}
