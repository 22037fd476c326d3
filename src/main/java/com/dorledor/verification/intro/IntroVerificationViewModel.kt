/*
 * Builds the intro verification screen's store and seeds its single flag from the profile's
 * current id status. On creation it logs one screen-view analytics event and then starts the store
 * in viewModelScope, so the store lives until the ViewModel is cleared. The effect handler is
 * exposed next to the store so the screen can route the store's effects to it.
 */
package com.dorledor.verification.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.userData.model.VerificationProfileResponse
import com.dorledor.userData.repo.VerificationRepo
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.dorledor.verification.intro.mvu.IntroVerificationEffectHandler
import com.dorledor.verification.intro.mvu.IntroVerificationState
import com.dorledor.verification.intro.mvu.IntroVerificationUpdate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class IntroVerificationViewModel @Inject constructor(
    updateLogic: IntroVerificationUpdate,
    introVerificationEffectHandler: IntroVerificationEffectHandler,
    verificationRepo: VerificationRepo,
    tracker: Tracker,
) : ViewModel() {
    val effectHandler = introVerificationEffectHandler
    /**
     * isFullStarted is true only when the profile's idStatus is STARTED at construction time; it
     * reads profileFlow.value once, so later profile updates do not change the state. The handler
     * list is empty because the update function declares Nothing as its command type.
     */
    val store = Store(
        initial = IntroVerificationState(isFullStarted = verificationRepo.profileFlow.value.idStatus == VerificationProfileResponse.IdStatus.STARTED),
        update = updateLogic,
        commandHandlers = listOf(),
    )

    /**
     * The analytics event is sent before store.start, once per ViewModel instance rather than once
     * per recomposition.
     */
    init {
        val eventParams = AnalyticsEventParams()
        eventParams.putParam("context", "verification")
        eventParams.putParam("object", "chooseVerificationScreen")
        eventParams.putParam("action", "viewed")
        eventParams.putParam("screen_name", "choose verification")
        tracker.trackEvent("screen_view", eventParams.params)
        store.start(scope = viewModelScope)
    }
}
