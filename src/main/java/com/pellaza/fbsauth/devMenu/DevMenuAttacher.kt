/*
 * Implements IDevMenuAttacher. Attaching to an AuthActivity does nothing with the activity itself.
 * It only asks the build-config interactor to clear its build config.
 */
package com.pellaza.fbsauth.devMenu

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbscore.utils.IBuildConfigInteractor

class DevMenuAttacher(
    private val coordinator: ICoordinator,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val resourcesInteractor: IResourcesInteractor
) : IDevMenuAttacher {
    private var attachTimestamp = 0L

    override fun attach(activity: AuthActivity) {
        buildConfigInteractor.clearBuildConfig()
    }

    companion object
}
