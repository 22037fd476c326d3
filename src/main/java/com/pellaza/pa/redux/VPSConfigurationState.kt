package com.pellaza.pa.redux

import com.pellaza.pa.network.responses.VPSLocation
import com.pellaza.pa.network.responses.VPSServerTypes

/**
 * State of the VPS configuration
 *
 * @property status current configuration status
 * @property serverTypes available server types
 * @property locations locations that should be shown
 */
data class VPSConfigurationState(
    val status: VPSConfigurationStatus,
    val serverTypes: VPSServerTypes,
    val locations: List<VPSLocation>,
    val accountId: Long,
    val serverTypeId: Long,
    val locationId: Long,
) {
    /**
     * Starting state before any data arrives: LOADING, empty server types and locations, and every
     * id set to 0.
     */
    constructor() : this(
        status = VPSConfigurationStatus.LOADING,
        serverTypes = VPSServerTypes(),
        locations = emptyList(),
        accountId = 0L,
        serverTypeId = 0L,
        locationId = 0L
    )
}
