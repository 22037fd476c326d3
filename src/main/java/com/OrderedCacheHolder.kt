/*
 * Holds a mutable map cache inside a closeable view model.
 */
package com

class OrderedCacheHolder() : CloseableViewModel() {
    val cache = mutableMapOf<Any, Any?>()
}
