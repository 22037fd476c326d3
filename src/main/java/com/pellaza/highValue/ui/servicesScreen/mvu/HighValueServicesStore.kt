/*
 * Binds this screen's update and command handlers into the shared Store and exposes it through
 * delegation. The screen starts with the consultation sheet hidden and the manager dialog hidden,
 * its response in the initial loading state.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu

import com.pellaza.mvucore.ICommandHandler
import com.pellaza.mvucore.IStore
import com.pellaza.mvucore.impl.Store

/**
 * Each handler takes this screen's commands, such as the manager load, and yields this screen's
 * events.
 */
internal class HighValueServicesStore internal constructor(
    update: HighValueServicesUpdate,
    commandHandlers: List<ICommandHandler<HighValueServicesCommand, HighValueServicesEvent>>,
) : IStore<HighValueServicesState, HighValueServicesEvent, HighValueServicesEffect> by Store<
    HighValueServicesState, HighValueServicesEvent, HighValueServicesEvent, HighValueServicesCommand, HighValueServicesEffect>(
    initial = HighValueServicesState(
        isExpertConsultationDialogVisible = false,
        personalManagerDialogState = PersonalManagerDialogState(),
    ),
    update = update,
    commandHandlers = commandHandlers,
)
