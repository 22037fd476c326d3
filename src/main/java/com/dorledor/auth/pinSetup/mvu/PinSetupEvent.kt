/*
 * Results fed back to the update: save outcome and onward navigation.
 */
package com.dorledor.auth.pinSetup.mvu

sealed interface PinSetupEvent {

    data object SaveNewPinSuccess : PinSetupEvent

    data object SaveNewPinFail : PinSetupEvent

    data object NavigateToMainDestination : PinSetupEvent
}
