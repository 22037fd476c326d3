package com.pellaza.archBase.liveData

import androidx.lifecycle.Observer

/**
 * Observer that passes only non-null values to the callback
 */
class SafeObserver<T>(val callback: (T) -> Unit) : Observer<T>
{
    override fun onChanged(it: T)
    {
        // Null values are dropped, so a change to null never reaches callback.
        it ?: return
        callback.invoke(it)
    }
}
