package com.dorledor.accountSettings.attachPartner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentCommand
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentEffect
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentEffectHandler
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentEvent
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentState
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentUpdate
import com.dorledor.accountSettings.attachPartner.mvu.commandHandler.AttachPartnerCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PartnerAttachmentViewModel @Inject constructor(
    update: PartnerAttachmentUpdate,
    attachPartnerCommandHandler: AttachPartnerCommandHandler,
    effectHandler: PartnerAttachmentEffectHandler
): ViewModel() {

    /**
     * The event type fills two type slots. The store starts from a default PartnerAttachmentState
     * and has a single command handler.
     */
    val store = Store<
            PartnerAttachmentState,
            PartnerAttachmentEvent,
            PartnerAttachmentEvent,
            PartnerAttachmentCommand,
            PartnerAttachmentEffect
            >(
        initial = PartnerAttachmentState(),
        update = update,
        commandHandlers = listOf(
            attachPartnerCommandHandler
        )
    )

    /**
     * The effect handler is not passed to the store; it is only kept as a public property.
     */
    val effectHandler = effectHandler
    init {
        // Started in init so the store is running before anything uses it; viewModelScope is
        // cancelled when the ViewModel is cleared.
        store.start(viewModelScope)
    }

}
