/*
 * Pairs the About and Search fragment classes with fixed screen titles, looked up by KClass. Other
 * classes have no entry.
 */
package com.pellaza.features.content.analytics

import com.pellaza.features.content.ui.about.AboutFragment
import com.pellaza.features.content.ui.search.ContentSearchFragment
import kotlin.reflect.KClass

internal class TrackerContentFeature {
    companion object {
        val screenTitles = mapOf<KClass<*>, String>(
                AboutFragment::class to "About",
                ContentSearchFragment::class to "Search",
        )
    }
}
