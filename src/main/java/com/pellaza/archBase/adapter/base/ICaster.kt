/*
 * Declares a hook returning the component the adapter actually registers.
 */
package com.pellaza.archBase.adapter.base

interface ICaster {
    fun getComponent(): IAdapterComponent<*, *>
}
