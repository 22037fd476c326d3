/*
 * Startup hook: BaseApp calls init on each injected plugin during onCreate.
 */
package com.pellaza.core.app

interface AppPlugin {

    fun init()

}
