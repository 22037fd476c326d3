/*
 * Supplies a do-nothing implementation of the initialization marker interface.
 */
package com.pellaza.appInfoUtils

class AppInitializationStatusHolder : IAppInitializationStatusHolder {
    override fun markInitialized() {
        // no op
    }
}
