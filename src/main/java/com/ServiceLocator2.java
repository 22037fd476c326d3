/*
 * Service lookup built on three abstract methods. The class-based getters turn the class into a
 * ServiceKey and delegate to findProvider. resolve unwraps that provider, and getAll unwraps the
 * provider from findAllProvider.
 */
package com;

import java.util.Set;

public interface ServiceLocator2 {
    default <T> T getService(Class<T> cls) {
        return resolve(ServiceKey.of(cls));
    }

    default <T> ServiceProvider<T> getProvider(Class<T> cls) {
        return findProvider(ServiceKey.of(cls));
    }

    default <T> T resolve(ServiceKey<T> key) {
        ServiceProvider<T> provider = findProvider(key);
        // A key with no provider yields null instead of throwing.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    <T> ServiceProvider<T> findProvider(ServiceKey<T> key);

    <T> ServiceProvider<Set<T>> findAllProvider(ServiceKey<T> key);

    default <T> Set<T> getAll(ServiceKey<T> key) {
        return findAllProvider(key).get();
    }

    <T> DeferredProvider<T> getLazy(ServiceKey<T> key);
}
