/*
 * Lazily builds the multimap's key-set view, choosing a navigable, sorted or plain view by the
 * backing map's type, and caches it in cachedKeySet for later calls.
 */
package com;

import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class CachedMapView<K, V> extends MapBasedMultimap<K, V> {

    private static final long serialVersionUID = 6588350623831699109L;

    @Override
    public final MapBasedMultimap.KeySet keySet() {
        MapBasedMultimap.KeySet result = this.cachedKeySet;
        if (result == null) {
            MapBasedMultimap multimap = (DefaultMultimap) this;
            Map map = multimap.map;
            MapBasedMultimap.KeySet created;
            // NavigableMap is tested before SortedMap because every NavigableMap is also a
            // SortedMap and would otherwise get the weaker view.
            if (map instanceof NavigableMap) {
                created = multimap.new NavigableKeySet((NavigableMap) multimap.map);
            } else if (map instanceof SortedMap) {
                created = multimap.new SortedKeySet((SortedMap) multimap.map);
            } else {
                created = multimap.new KeySet(multimap.map);
            }
            this.cachedKeySet = created;
            return created;
        }
        return result;
    }
}
