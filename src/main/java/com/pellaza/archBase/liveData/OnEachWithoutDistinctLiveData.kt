/*
 * Mediator whose setValue stores every value, repeats included, then passes it to callback.
 */
package com.pellaza.archBase.liveData

import androidx.lifecycle.MediatorLiveData

internal class OnEachWithoutDistinctLiveData<S : Any?>(
    private val callback: (S) -> Unit
) : MediatorLiveData<S>() {

    override fun setValue(value: S) {
        super.setValue(value)

        callback(value)
    }
}
