package com;

/**
 * Marks the serializer singletons (SingletonSerializer).
 */
public interface SerializerMarker {
}
