/*
 * Singleton screen navigation event whose destination is one ChangeLeverageDialog, created once
 * when the object is first used.
 */
package com.pellaza.pa.screen.account.adapterComponents

import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbscore.navigation.ChangeLeverageDialog

object ChangeLeverageClick : ScreenNavEvent(ChangeLeverageDialog())
