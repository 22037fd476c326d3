/*
 * Bundles a request's server address, body, headers, stores, logger and factory into one immutable
 * value. copyWith derives a request with new headers and a new secondary store while carrying
 * everything else over.
 */
package com

internal class HttpRequest3(
    private val config: ServerAddress,
    val requestBody: HttpRequest3Body,
    val primaryStore: Store,
    val policy: Store,
    val logger: Logger,
    private val secondaryStore: Store,
    private val factory: Factory,
    val headers: Map<String, String>,
    private val body: ByteArray
) {

    fun getSecondaryStore(): Store = secondaryStore

    fun getFactory(): Factory = factory

    fun getConfig(): ServerAddress = config

    fun getBody(): ByteArray = body

    /**
     * All other fields pass through unchanged, so the copy holds the same body array reference as
     * the original.
     */
    fun copyWith(headers: Map<String, String>, secondaryStore: Store): HttpRequest3 {
        return HttpRequest3(
            config = config,
            requestBody = requestBody,
            primaryStore = primaryStore,
            policy = policy,
            logger = logger,
            secondaryStore = secondaryStore,
            factory = factory,
            headers = headers,
            body = body
        )
    }

    // Only the config and the headers take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpRequest3) return false
        if (config != other.config) return false
        if (headers != other.headers) return false
        return true
    }

    /**
     * Mixes the same two fields that equals compares, so requests differing only in body or stores
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + headers.hashCode()
        return result
    }
}
