/*
 * Contract for creating a LifecycleScopedViewModel of a given class and optionally tying it to a
 * lifecycle.
 */
package com.pellaza.fbscore.vm

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

@Deprecated(
    """
This class serves to create a LifecycleScopedViewModel, which can be bound to a recyclerview adapter viewHolder. 
It doesn't make sense, because ViewHolder is destroyed when scrolling. 
It is necessary in order not to break existing products. 
Need removed after refactoring and not necessary in new products.
"""
)
interface IAdapterViewModelFactory {

    /**
     * modelClass should name a LifecycleScopedViewModel subclass; bindLifecycle chooses whether
     * the result is tied to a lifecycle owner.
     */
    fun createViewModel(modelClass: Class<*>, bindLifecycle: Boolean): LifecycleScopedViewModel
}
