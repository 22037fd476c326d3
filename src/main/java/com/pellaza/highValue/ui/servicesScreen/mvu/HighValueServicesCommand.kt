/*
 * Commands the update emits for handlers; the only one loads the personal manager's data.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu

internal sealed class HighValueServicesCommand {
    object LoadPersonalManagerData : HighValueServicesCommand()
}
