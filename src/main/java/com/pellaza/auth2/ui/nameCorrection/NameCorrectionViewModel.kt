/*
 * Drives the name-correction screen through an MVU store: events are reduced by
 * NameCorrectionUpdate, and the resulting commands go to the social auth and social registration
 * handlers. Country, email and social name are read from the screen's properties, and
 * onScreenReady sends them to the store as a single Init event. The store is started when the view
 * model is created.
 */
package com.pellaza.auth2.ui.nameCorrection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.auth2.navigation.Auth2NameCorrectionScreen
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionEffectsHandler
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionEvent
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionState
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionUpdate
import com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers.NameCorrectionSocialAuthCommandHandler
import com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers.NameCorrectionSocialRegistrationCommandHandler
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NameCorrectionViewModel @Inject constructor(
  override val screenProperties: ViewModelScreenProperties,
  update: NameCorrectionUpdate,
  socialAuthCommandHandler: NameCorrectionSocialAuthCommandHandler,
  socialRegistrationCommandHandler: NameCorrectionSocialRegistrationCommandHandler,
  val effectsHandler: NameCorrectionEffectsHandler,
) : ViewModel(), ScreenViewModel {
  /**
   * These three values are delegated to screenProperties, so they reflect whatever screen
   * setScreen has applied through applyScreen.
   */
  private val country by screenProperties(Auth2NameCorrectionScreen::country)
  private val email by screenProperties(Auth2NameCorrectionScreen::email)
  private val socialName by screenProperties(Auth2NameCorrectionScreen::socialName)

  /**
   * The state starts at NameCorrectionState defaults and is only filled once Init is dispatched.
   */
  val store = Store(
    initial = NameCorrectionState(),
    update = update,
    commandHandlers = listOf(
      socialAuthCommandHandler,
      socialRegistrationCommandHandler,
    ),
  )

  init {
    // Running the store in viewModelScope ties its work to this view model, so it is cancelled
    // when the view model is cleared.
    store.start(viewModelScope)
  }

  override fun onScreenReady() {
    // Init takes email, social name and country in that order, which differs from the order the
    // properties are declared.
    store.dispatch(
      event = NameCorrectionEvent.Init(
        email,
        socialName,
        country,
      ),
    )
  }

  override fun setScreen(screen: Screen) {
    screenProperties.applyScreen(screen)
  }
}
