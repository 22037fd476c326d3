/*
 * Publishes each item passed to bindItem to liveData; setting value must happen on the main
 * thread.
 */
package com.pellaza.archBase.adapter.commonComponents.statics

import androidx.lifecycle.MutableLiveData

abstract class ItemViewModel<D: Any?>: BaseItemViewModel<D>() {
    val liveData = MutableLiveData<D>()

    /**
     * Publishes the bound item to [liveData].
     */
    override fun bindItem(data: Any?) {
        liveData.value = data as D
    }
}
