package com.pellaza.pa.di.cabinet

import com.pellaza.fbscore.utils.IBuildConfigInteractor

/**
 * Every build-config call is a no-op, so the config is never fetched or changed here.
 */
class BuildConfigInteractor : IBuildConfigInteractor {

    override fun fetchBuildConfig() {
        // nothing to do
    }

    override fun applyBuildConfig() {
        // nothing to do
    }

    override fun clearBuildConfig() {
        // nothing to do
    }

    override fun resetBuildConfig() {
        // nothing to do
    }

    override fun refreshBuildConfig() {
        // nothing to do
    }

    override val versionName: String = ""

    override val buildNumber: Int = 0

    override val environment: String = "prod"

    override fun topUpRobotMessage() {
        // nothing to do
    }
}
