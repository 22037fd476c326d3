/*
 * Contract for loading a resource by key and reporting back through a callback.
 */
package com;

import androidx.annotation.NonNull;

public interface ResourceLoader {
    Object load(@NonNull ResourceKey resourceKey, @NonNull ResourceCallback resourceCallback);
}
