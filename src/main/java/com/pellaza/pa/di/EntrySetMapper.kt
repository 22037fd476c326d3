/*
 * Returns the entries of its argument cast to Map; a non-map argument throws ClassCastException.
 */
package com.pellaza.pa.di

private class EntrySetMapper : Function1<Any, Set<Map.Entry<String, Any>>> {
    override fun invoke(map: Any): Set<Map.Entry<String, Any>> = (map as Map<String, Any>).entries
}
