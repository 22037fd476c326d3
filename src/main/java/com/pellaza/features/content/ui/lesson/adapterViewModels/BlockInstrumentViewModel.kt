/*
 * Binds one instrument of an instrument group block to a list item: the icon address and title
 * follow the bound item, and a click opens the about screen through the content feature delegate.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import androidx.lifecycle.map
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.features.content.IContentFeatureDelegate
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.InstrumentGroupBlock
import javax.inject.Inject

internal class BlockInstrumentViewModel @Inject constructor(
    val delegate: IContentFeatureDelegate,
    val urlProvider: ContentUrlProvider
) : ItemViewModel<InstrumentGroupBlock.Instrument>() {

    val iconUrl = liveData.map {
        // Same concatenation as the assistant block but with an .svg suffix, so base "cdn/" and
        // url "i/drum" give "cdn/i/drum.svg".
        urlProvider.baseUrl + it.url + ".svg"
    }

    val title = liveData.map {
        it.name
    }

    fun onClick() {
        // The check sits inside the debounced block, so an unbound item (null value) also skips
        // showAbout.
        launchDebounced {
            // Nothing to open without a named instrument
            if (liveData.value?.name == null) return@launchDebounced
            // The call passes no instrument data.
            delegate.showAbout()
        }
    }
}
