/*
 * Navigation target for SimpleWebViewFragment, carrying a URL or inline HTML, a title and a
 * back-stack flag.
 */
package com.pellaza.simpleWebview

import com.pellaza.coreNavigation.coordinator.Screen

class SimpleWebViewScreen(
    val url: String? = null,
    val data: String? = null,
    val title: String = "",
    withBackStack: Boolean = true
) : Screen(SimpleWebViewFragment::class.java, withBackStack)
