package com.pellaza.demoDeposit.ui.mvu

/**
 * State of the demo top-up sheet: the typed amount, the button and the error under the field.
 */
data class DemoDepositState(
    val amount: String = "",
    val buttonStatus: ButtonStatus = ButtonStatus.Disabled,
    val error: String? = null,
) {
    enum class ButtonStatus {
        Disabled,
        Loading,
        Enabled
    }
}
