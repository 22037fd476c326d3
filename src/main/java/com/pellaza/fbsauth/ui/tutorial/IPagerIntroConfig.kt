/*
 * Supplies the list of tutorial pages; STUB supplies an empty list.
 */
package com.pellaza.fbsauth.ui.tutorial

interface IPagerIntroConfig {
    val pages: List<ITutorialItem>

    companion object {
        val STUB: IPagerIntroConfig = object : IPagerIntroConfig {
            override val pages: List<ITutorialItem>
                get() = emptyList()
        }
    }
}
