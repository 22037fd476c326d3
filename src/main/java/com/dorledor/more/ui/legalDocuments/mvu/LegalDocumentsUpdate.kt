package com.dorledor.more.ui.legalDocuments.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

internal class LegalDocumentsUpdate @Inject constructor() : Update {

    override fun update(
        currentState: Any,
        incoming: Any
    ): Next {
        // Wrong state or event types throw ClassCastException instead of being ignored.
        val state = currentState as LegalDocumentsState
        // Neither event changes state; a click only emits an effect, keeping update pure.
        return when (val message = incoming as LegalDocumentsEvent) {
            is LegalDocumentsUiEvent.ScreenShown -> Next(state = state)
            is LegalDocumentsUiEvent.ItemClicked -> Next(
                state = state,
                effect = LegalDocumentsEffect.OpenBrowser(url = message.link.url)
            )
        }
    }

}
