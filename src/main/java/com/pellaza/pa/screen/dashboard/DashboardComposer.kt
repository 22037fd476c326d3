/*
 * Holds the resources interactor for the dashboard; it has no behaviour.
 */
package com.pellaza.pa.screen.dashboard

import com.pellaza.archBase.helpers.IResourcesInteractor

class DashboardComposer(
    val resourcesInteractor: IResourcesInteractor
)
