/*
 * Provides two static helpers: one writes a map entry as a named, typed value through a JSON
 * writer, and one raises an error when an injector cannot be found.
 */
package com;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public final class InjectionUtils {
    public static void writeEntry(ConcurrentHashMap map, String key, SentryJsonWriter writer, String name, TypeToken2 typeToken) throws IOException {
        // If the key is absent, value is null and a null typed value is still written under the
        // name.
        Object value = map.get(key);
        writer.name(name);
        writer.typedValue(typeToken, value);
    }

    public static void throwMissingInjector(Object injectedClass, Object registry) {
        // The method always throws, so a call to it never returns normally.
        throw new IllegalStateException(("Injector for class " + injectedClass + " not found. Map: " + registry).toString());
    }
}
