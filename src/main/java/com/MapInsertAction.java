/*
 * Callback that adds one key and value to a MapBuilder when run, and rejects keys already
 * recorded.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class MapInsertAction implements Function1 {
    public final MapBuilder owner;
    public final Object key;
    public final MapValue value;

    public MapInsertAction(MapBuilder mapBuilder, Object object, MapValue mapValue) {
        this.owner = mapBuilder;
        this.key = object;
        this.value = mapValue;
    }

    @Override
    public final Object invoke(Object object) {
        MapBuilder owner = this.owner;
        KeySet<Object, StoredValue> keys = owner.keys;
        Object key = this.key;
        // A new key is first removed from entries, then recorded in keys with its value, and a
        // MapEntry for it is returned. Inserting the same key a second time reaches
        // RangeErrors.check with a message naming the key, and the method returns null.
        if (!keys.contains(key)) {
            owner.entries.remove(key);
            MapValue value = this.value;
            keys.put(key, value);
            return new MapEntry(owner, key, value);
        }
        RangeErrors.check(StringConcat4.joinWith(key, "Key ", " was used multiple times "));
        return null;
    }
}
