package com

internal suspend fun FileCacheStorage.fileCacheStore(url: ServerAddress, data: HttpRequest3) {
    val mapLongData = d(url)
    val mutex = c.b(mapLongData) { TokenProvider() } as TokenProvider
    mutex.fetchToken()
    // storeToken(null) sits in finally so a failing read or write never skips it.
    try {
        val cachedResponses = i(mapLongData)
        // Replace any cached entry with the same headers by the new one
        val updatedCachedResponses = cachedResponses.filter { it.headers != data.headers } + data
        g(mapLongData, updatedCachedResponses)
    } finally {
        mutex.storeToken(null)
    }
}
