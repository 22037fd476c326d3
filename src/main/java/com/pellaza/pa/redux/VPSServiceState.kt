/*
 * Holds the VPS service screen state: service status, server info, whether conditions were
 * accepted and an expiredDays count.
 */
package com.pellaza.pa.redux

import com.pellaza.pa.network.responses.VPSServiceInfo
import com.pellaza.pa.network.responses.VPSServiceStatus

data class VPSServiceState(
    val status: VPSServiceStatus,
    val vpsServer: VPSServiceInfo,
    val isAgreeWithConditions: Boolean,
    val expiredDays: Long
) {
    /**
     * Starting state is LOADING, with empty server info, conditions not accepted and zero days.
     */
    constructor() : this(
        status = VPSServiceStatus.LOADING,
        vpsServer = VPSServiceInfo(),
        isAgreeWithConditions = false,
        expiredDays = 0L
    )
}
