/*
 * Names each PIN code flow and the label it sends to analytics.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin

enum class PinCodeFlowMode(val analyticsName: String) {
    AUTHORIZATION("authorization"),
    CHANGE_PIN("change pin"),
    BIOMETRY_SETUP("change biometry")
}
