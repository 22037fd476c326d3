/*
 * Screen for ArchiveFragment using the one-argument Screen constructor, with no properties.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.pa.screen.archive.ArchiveFragment

class ArchiveScreen : Screen(ArchiveFragment::class.java)
