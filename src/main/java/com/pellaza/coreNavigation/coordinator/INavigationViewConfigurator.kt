/*
 * Contract to initialize a navigation view and switch its visibility; the companion's STUB
 * implements both calls as no-ops.
 */
package com.pellaza.coreNavigation.coordinator

@Suppress("unused")
interface INavigationViewConfigurator {

    fun setVisible(visible: Boolean)
    fun init()

    companion object {
        val STUB = object : INavigationViewConfigurator {
            override fun setVisible(visible: Boolean) {
            }

            override fun init() {
            }
        }
    }
}
