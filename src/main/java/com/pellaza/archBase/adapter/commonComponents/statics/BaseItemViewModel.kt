package com.pellaza.archBase.adapter.commonComponents.statics

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/**
 * Base ViewModel for items of a RecyclerView adapter component.
 *
 * [bindItem] receives the item bound by the adapter.
 */
abstract class BaseItemViewModel<D> : LifecycleScopedViewModel() {

    /**
     * Takes Any? rather than D, so each implementation casts the bound item itself.
     */
    abstract fun bindItem(data: Any?)
}
