/*
 * Mediator whose setValue drops a value equal to the current one by Objects.equals, and otherwise
 * stores it, then calls callback.
 */
package com.pellaza.archBase.liveData

import androidx.lifecycle.MediatorLiveData
import java.util.Objects

internal class OnEachLiveData<S : Any?>(
    private val callback: (S) -> Unit
) : MediatorLiveData<S>() {

    override fun setValue(value: S) {
        //noinspection NewApi
        if (Objects.equals(this.value, value)) {
            return
        }

        super.setValue(value)

        callback(value)
    }
}
