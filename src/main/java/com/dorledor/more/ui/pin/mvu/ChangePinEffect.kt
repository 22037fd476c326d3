/*
 * Effects that close the PIN screen or show a success toast.
 */
package com.dorledor.more.ui.pin.mvu

internal sealed interface ChangePinEffect {
    data object Close : ChangePinEffect
    data object ShowSuccessToast : ChangePinEffect
}
