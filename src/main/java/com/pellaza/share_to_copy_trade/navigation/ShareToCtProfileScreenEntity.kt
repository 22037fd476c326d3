/*
 * Maps profile events to destinations: text editing opens the input dialog, image editing opens
 * the crop screen, and stop opens the stop dialog. Any other event, ProfileCreated included,
 * returns null, and attachTo keeps no coordinator.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.navigation.CropImageScreen

class ShareToCtProfileScreenEntity : ICoordinator.ICoordinatorEntity {

    override fun createScreen(event: INavEvent): Screen? = when (event) {
        is ShareToCtProfileScreen.OnEditTextClick -> ShareToCtInputDialog(
            inputType = event.inputType,
            initialValue = event.initialValue
        )
        is ShareToCtProfileScreen.OnEditImageClick -> CropImageScreen(
            imagePath = event.imagePath,
            outputPath = event.targetFragment
        )
        is ShareToCtProfileScreen.OnStopClick -> ShareToCtStopDialog()
        else -> null
    }

    override fun attachTo(coordinator: ICoordinator) {}
}
