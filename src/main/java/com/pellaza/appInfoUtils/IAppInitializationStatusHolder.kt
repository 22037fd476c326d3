/*
 * Declares the single call used to mark initialization done.
 */
package com.pellaza.appInfoUtils

interface IAppInitializationStatusHolder {
    fun markInitialized()
}
