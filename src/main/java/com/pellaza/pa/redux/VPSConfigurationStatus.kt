/*
 * Steps of the VPS configuration flow, from loading and failure through each selection.
 */
package com.pellaza.pa.redux

enum class VPSConfigurationStatus {
    LOADING,
    FAIL,
    ACCOUNT_SELECTING,
    LOCATION_SELECTING,
    SERVER_TYPE_SELECTING,
    ACCOUNT_CHANGING
}
