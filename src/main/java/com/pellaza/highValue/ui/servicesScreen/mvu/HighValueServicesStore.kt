package com.pellaza.highValue.ui.servicesScreen.mvu

import com.pellaza.mvucore.IEffectsHandler
import com.pellaza.mvucore.IStore
import com.pellaza.mvucore.impl.Store

/**
 * Starts with both dialogs hidden and the manager data in Loading.Initial.
 */
internal class HighValueServicesStore(
    update: HighValueServicesUpdate,
    effectsHandlers: List<IEffectsHandler<*, HighValueServicesEvent>>,
) : IStore<HighValueServicesState, HighValueServicesEvent, HighValueServicesEffect> by Store(
    initialState = HighValueServicesState(
        isExpertConsultationDialogVisible = false,
        personalManagerDialogState = PersonalManagerDialogState(),
    ),
    update = update,
    effectHandlers = effectsHandlers,
)
