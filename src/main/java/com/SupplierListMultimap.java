/*
 * Multimap whose per-key lists come from a factory, with custom serialization because the factory
 * field is transient.
 */
package com;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SupplierListMultimap<K, V> extends CachedMapView<K, V> {

    public transient Provider3<? extends List<V>> factory;

    private void readObject(ObjectInputStream stream) 
            throws IOException, ClassNotFoundException {
        // Reads must mirror writeObject: the default fields, then the factory, then the map.
        stream.defaultReadObject();
        
        Object factoryObj = stream.readObject();
        Objects.requireNonNull(factoryObj);
        this.factory = (Provider3<? extends List<V>>) factoryObj;
        
        Object delegateObj = stream.readObject();
        Objects.requireNonNull(delegateObj);
        this.delegateMap = (Map<K, Collection<V>>) delegateObj;
        
        // The total is rebuilt from the map, so {a=[1,2], b=[3]} gives 3; an empty collection
        // fails checkArgument and the stream is rejected.
        this.totalSize = 0;
        for (Collection<V> collection : delegateMap.values()) {
            Preconditions.checkArgument(!collection.isEmpty());
            this.totalSize += collection.size();
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(factory);
        stream.writeObject(delegateMap);
    }

    private static final long serialVersionUID = 0L;
}
