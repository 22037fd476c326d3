/*
 * Handles only the category Init command by telling the store to load, and provides a factory that
 * builds the handler from a store provider.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class CategoryIntentHandler(private val store: CategoryStore) :
    ViewModelBase<CategoryCommand.Init, CategoryCommand, CategoryResult>(CategoryCommand.Init::class, false) {

    override suspend fun handleCommand(command: CategoryCommand.Init): Flow<CategoryResult> {
        store.load()
        // load finishes, or throws, before this empty flow is returned, so no result is ever
        // emitted.
        return emptyFlow()
    }

    class Factory(private val store: Provider<CategoryStore>) : InstanceFactory<CategoryIntentHandler> {
        override fun invoke() = CategoryIntentHandler(store())
    }
}
