/*
 * Entry-set view backed by a PersistentMap. Its size comes from the map, membership is tested by
 * key lookup, and iteration walks the map's trie starting from the root.
 */
package com;

import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class EntrySetView<K, V> extends kotlin.collections.c<Map.Entry<? extends K, ? extends V>> implements CollectionSet<Map.Entry<? extends K, ? extends V>> {
	@NotNull
	public final PersistentMap<K, V> map;

	public EntrySetView(@NotNull PersistentMap<K, V> persistentMap) {
		super(0);
		this.map = persistentMap;
	}

	@Override
	public final int c() {
		return this.map.size;
	}

	@Override
	public final boolean contains(Object obj) {
		if (obj instanceof Map.Entry) {
			Map.Entry entry = (Map.Entry) obj;
			Object key = entry.getKey();
			PersistentMap<K, V> persistentMap = this.map;
			V v = persistentMap.get(key);
			// A null lookup result is ambiguous, so containsKey tells a key mapped to null apart
			// from an absent key. An entry (k, null) matches only if k is present.
			return v != null ? v.equals(entry.getValue()) : entry.getValue() == null && persistentMap.containsKey(entry.getKey());
		}
		return false;
	}

	@Override
	@NotNull
	public final Iterator<Map.Entry<K, V>> iterator() {
		TrieNode<K, V> root = this.map.root;
		// Creates eight entry step objects up front and hands them to the iterator together with
		// the trie root.
		TrieStepImpl[] steps = new TrieStepImpl[8];
		for (int i = 0; i < 8; i++) {
			steps[i] = new EntryTrieStep<>();
		}
		return new TrieEntryIterator<>(root, steps);
	}
}
