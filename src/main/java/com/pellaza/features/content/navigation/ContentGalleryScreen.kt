/*
 * Gallery destination for a lesson's images, opened at targetIndex within items. It is built with
 * the ADD_SCREEN strategy; the index is not range-checked here.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryFragment

data class ContentGalleryScreen(
    val items: List<ImageItem>,
    val targetIndex: Int
) : Screen(ContentGalleryFragment::class.java, true, Screen.NavigationStrategy.ADD_SCREEN)
