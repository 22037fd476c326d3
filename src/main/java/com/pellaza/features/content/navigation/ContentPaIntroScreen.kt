/*
 * Intro dialog hosting ContentIntroPaFragment, added over the current screen.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.features.content.ui.intro.ContentIntroPaFragment

object ContentPaIntroScreen : Dialog(ContentIntroPaFragment::class.java, Screen.NavigationStrategy.ADD_SCREEN)
