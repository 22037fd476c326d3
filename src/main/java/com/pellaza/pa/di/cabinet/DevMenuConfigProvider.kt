/*
 * Turns the dev menu and endpoint overrides on and offers the stage list from
 * EndpointConfiguration.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider
import com.pellaza.pa.di.EndpointConfiguration

class DevMenuConfigProvider : IDevMenuConfigProvider {

    override val isDevMenuEnabled: Boolean = true
    override val isOverrideEnabled: Boolean = true
    override val stages = EndpointConfiguration.stages
}
