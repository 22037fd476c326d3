/*
 * Exposes the icon address of a virtual assistant block bound to a list item, built from the bound
 * item's url and the injected base url.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import androidx.lifecycle.map
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.VirtualAssistantBlock
import javax.inject.Inject

internal class AssistantBlockViewModel @Inject constructor(
    val urlProvider: ContentUrlProvider
) : ItemViewModel<VirtualAssistantBlock>() {

    val iconUrl = liveData.map {
        // Plain concatenation with no separator added, so base "cdn/" and url "img/a" give
        // "cdn/img/a.png".
        urlProvider.baseUrl + it.url + ".png"
    }
}
