package com.pellaza.pa.di

private class EntrySetMapper : Function1<Any, Set<Map.Entry<String, Any>>> {
    override fun invoke(p1: Any): Set<Map.Entry<String, Any>> = (p1 as Map<String, Any>).entries
}
