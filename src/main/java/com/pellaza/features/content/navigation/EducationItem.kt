/*
 * Bottom-menu item singleton representing the education section.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.BottomMenuItem

object EducationItem : BottomMenuItem
