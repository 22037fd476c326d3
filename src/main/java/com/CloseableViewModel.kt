package com

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope

public abstract class CloseableViewModel {
    /**
     * Every constructor assigns a registry, so this is never null after construction.
     */
    private val impl: CloseableRegistry?

    /**
     * Creates a view model whose [closeables] are closed when it is cleared.
     */
    public constructor(vararg closeables: AutoCloseable) {
        impl = CloseableRegistry(*closeables)
    }

    /**
     * Creates a view model whose [closeables] are closed when it is cleared.
     */
    @Scope2
    public constructor(vararg closeables: Closeable) {
        impl = CloseableRegistry(*closeables)
    }

    /**
     * Creates a view model bound to the given [viewModelScope] and [closeables].
     */
    public constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) {
        impl = CloseableRegistry(viewModelScope, *closeables)
    }

    /**
     * Default constructor for ViewModel.
     */
    public constructor() {
        impl = CloseableRegistry()
    }

    /**
     * Creates a view model bound to the given [viewModelScope].
     */
    public constructor(viewModelScope: CoroutineScope) {
        impl = CloseableRegistry(viewModelScope)
    }

    /**
     * Adds a closeable to be closed when CloseableViewModel is cleared.
     *
     * @param closeable the closeable to be closed when CloseableViewModel is cleared.
     */
    public open fun addCloseable(closeable: AutoCloseable) {
        impl?.add(closeable)
    }

    /**
     * Adds a closeable to be closed when CloseableViewModel is cleared.
     *
     * @param closeable the closeable to be closed when CloseableViewModel is cleared.
     */
    @Scope2
    public open fun addCloseable(closeable: Closeable) {
        impl?.add(closeable)
    }

    /**
     * Called when CloseableViewModel is cleared, after its closeables have been closed.
     */
    public open fun onCleared() {}

    internal fun clear() {
        val impl = impl
        // isCleared is set before closing, so a repeated call closes nothing again, though
        // onCleared still runs every time.
        if (impl != null && !impl.isCleared) {
            impl.isCleared = true
            synchronized(impl.lock) {
                // Keyed closeables close first. Only the unkeyed list is emptied afterward, so
                // keyed entries stay reachable through getCloseable.
                for (closeable in impl.keyedCloseables.values) {
                    CloseableRegistry.closeResource(closeable)
                }
                for (closeable in impl.closeables) {
                    CloseableRegistry.closeResource(closeable)
                }
                impl.closeables.clear()
            }
        }
        onCleared()
    }

    /**
     * Returns null for an unknown key. The cast to T is unchecked, so a wrong type argument fails
     * only where the result is used.
     */
    public fun <T : AutoCloseable> getCloseable(key: String): T? {
        val impl = impl ?: return null
        val closeable = synchronized(impl.lock) {
            impl.keyedCloseables[key]
        }
        @Suppress("UNCHECKED_CAST")
        return closeable as T?
    }

    /**
     * Adds a closeable associated with [key] to be closed when CloseableViewModel is cleared.
     *
     * @param key the key used to identify this closeable
     * @param closeable the closeable to be closed if CloseableViewModel is cleared
     */
    public fun addCloseable(key: String, closeable: AutoCloseable) {
        impl?.addKeyed(key, closeable)
    }
}
