/*
 * A Hilt view model that builds and owns the personal screen's MVU store. The four command
 * handlers are given to the store, and the update is wrapped with the analytics observer so that
 * each transition also reaches tracking. The store starts in viewModelScope while the property is
 * being set up and then receives Init, so loading begins as soon as the view model exists and
 * stops when it is cleared.
 */
package com.dorledor.more.ui.personal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.more.ui.personal.mvu.PersonalCommand
import com.dorledor.more.ui.personal.mvu.PersonalEffect
import com.dorledor.more.ui.personal.mvu.PersonalEffectHandler
import com.dorledor.more.ui.personal.mvu.PersonalEvent
import com.dorledor.more.ui.personal.mvu.PersonalState
import com.dorledor.more.ui.personal.mvu.PersonalUpdate
import com.dorledor.more.ui.personal.mvu.commandHandlers.ChangeConfirmationMethodCommandHandler
import com.dorledor.more.ui.personal.mvu.commandHandlers.DisableBiometryCommandHandler
import com.dorledor.more.ui.personal.mvu.commandHandlers.GetPersonalDataCommandHandler
import com.dorledor.more.ui.personal.mvu.commandHandlers.ListenPersonalUserUpdatesCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * effectHandler is kept as a public property and is not given to the store, so effects must be
 * handled by whoever reads this property.
 */
@HiltViewModel
class PersonalViewModel @Inject constructor(
    getPersonalDataHandler: GetPersonalDataCommandHandler,
    listenPersonalUserUpdatesHandler: ListenPersonalUserUpdatesCommandHandler,
    changeConfirmationMethodCommandHandler: ChangeConfirmationMethodCommandHandler,
    disableBiometryCommandHandler: DisableBiometryCommandHandler,
    update: PersonalUpdate,
    observer: PersonalAnalyticsObserver,
    val effectHandler: PersonalEffectHandler,
) : ViewModel() {

    /**
     * The store is started before Init is dispatched, so Init goes to a store that is already
     * running in viewModelScope.
     */
    val store = Store<PersonalState, PersonalEvent, PersonalEvent, PersonalCommand, PersonalEffect>(
        initial = PersonalState(),
        update = UpdateWithObserver(update, observer),
        commandHandlers = listOf(
            getPersonalDataHandler,
            listenPersonalUserUpdatesHandler,
            changeConfirmationMethodCommandHandler,
            disableBiometryCommandHandler,
        ),
    ).also { it.start(viewModelScope) }.apply {
        // Init is dispatched once for each view model instance, so a screen that keeps the same
        // view model does not reload.
        dispatch(PersonalEvent.Init)
    }

}
