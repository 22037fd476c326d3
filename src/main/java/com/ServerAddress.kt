package com

import java.io.Serializable

@kotlinx.serialization.Serializable(with = ServerAddressSerializer::class)
class ServerAddress(
    val proxy: ProxyConfig?,
    /**
     * Host name of the address.
     */
    val host: String,
    /**
     * Port number of the address, or 0 if not set.
     */
    val port: Int,
    pathSegments: ArrayList<String>,
    queryParams: QueryParameters,
    /**
     * The username of the authentication, or `null` if not present.
     */
    val username: String?,
    /**
     * The password of the authentication, or `null` if not present.
     */
    val password: String?,

    /**
     * String representation of the address.
     */
    val address: String
) : Serializable {

    /**
     * Port 0 means unset, so the range starts at 0; anything above 65535 fails construction.
     */
    init {
        require(port in 0..65535) {
            "Port must be between 0 and 65535, or 0 if not set. Provided: $port"
        }
    }

    /**
     * The lazy values below are computed on first read and then kept.
     */
    private val joinedPath by lazy { pathSegments.joinToString("/") }

    /**
     * Never null for callers; falls back to ProxyConfig.DEFAULT.
     */
    val resolvedProxy: ProxyConfig = proxy ?: ProxyConfig.DEFAULT

    /**
     * Segments of the path, each prefixed with a slash.
     */
    val pathSegments: List<String> by lazy { pathSegments.map { "/$it" } }

    /**
     * Everything after the first '?', e.g. "h/p?a=1&b=2" gives "a=1&b=2"; no '?' gives "".
     */
    val queryParams: String by lazy { address.substringAfter('?', "") }

    private val queryStart by lazy { address.indexOf('?') }

    val userInfoParts: List<String> by lazy {
        val username = username
        val password = password
        if (password == null) {
            if (username != null) {
                listOf(username)
            } else {
                emptyList()
            }
        } else {
            listOf("$username:$password")
        }
    }

    /**
     * "api.example.org" gives ["api", "example", "org"].
     */
    val hostParts: List<String> by lazy { host.split(".") }

    private val addressHash by lazy { address.hashCode() }

    /**
     * Java serialization writes the object returned here in place of this instance.
     */
    private fun writeReplace(): Any = CurrencyFormatter.wrap(this)

    /**
     * Identity is the address string alone; host, port and the other fields are not compared.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other != null &&
                this::class == other::class &&
                this.address == (other as ServerAddress).address

    /**
     * Matches equals, so equal addresses hash alike.
     */
    override fun hashCode(): Int = address.hashCode()

    override fun toString(): String = address

}
