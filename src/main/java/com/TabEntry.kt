package com

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.core.navigation2.RegularDestination
import kotlin.reflect.KClass

/**
 * One tab of the main tab bar: its icon and title, how to make its root destination, the class
 * that identifies it and an optional test tag.
 */
class TabEntry(
    @DrawableRes val resIconId: Int,
    @StringRes val resTitleId: Int,
    val content: () -> RegularDestination,
    val destinationClass: KClass<out RegularDestination>,
    val testTag: String? = null,
)
