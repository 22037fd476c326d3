package com

internal class UrlBuilder {

    var protocol: URLProtocol? = null
    var host: String = ""
    /**
     * The allowed range is 0 to 65535; 0 means unset, and applyDefaults swaps a 0 for the default
     * port.
     */
    var port: Int = 0
        set(value) {
            require(value >= 0 && value < 65536) { "Port must be between 0 and 65535, or 0 if not set. Provided: $value" }
            field = value
        }
    var user: String? = null
    var password: String? = null
    var parameters: ParametersBuilder = ParametersBuilder().apply {
        for (name in Parameters.Empty.names()) {
            val values = Parameters.Empty.getAll(name).orEmpty()
            appendAll(
                StringPadder.encodeParameter(name, false),
                values.map { StringPadder.encodeParameter(it, true) }
            )
        }
    }
    var encodedParameters: HeaderStore = HeaderStore(parameters)
    var trailingSlash: Boolean = false
    /**
     * Each UTF-8 byte becomes %20 for a space, a percent escape if it is in neither urlAlphabet
     * nor protocolChars, and otherwise itself as a character.
     */
    var encodedPath: String = buildString {
        val buffer = BytePacket()
        encodeChars(Charsets.UTF_8.newEncoder(), buffer, "", 0, 0)
        while (!buffer.isExhausted()) {
            val byte = buffer.readByte()
            if (byte == 32.toByte()) {
                append("%20")
            } else if (byte !in StringPadder.urlAlphabet && byte !in StringPadder.protocolChars) {
                append(StringPadder.percentEncode(byte))
            } else {
                append(byte.toInt().toChar())
            }
        }
    }
    var pathSegments: List<String> = emptyList<String>().map { StringPadder.encodePathPart(2, it) }

    fun build(): ServerAddress {
        // Must run before protocol, host and port are captured so they include the localhost
        // defaults.
        applyDefaults()
        val protocol = this.protocol
        val host = this.host
        val port = this.port
        val segments = pathSegments.map { StringPadder.encodeSegment(it) }
        val headers = HeaderUtil.toHeaders(encodedParameters.delegate)
        StringPadder.decodeQueryComponent(encodedPath, 0, 0, 15)
        // User and password are decoded over their full length; null stays null.
        val decodedUser = user?.let { StringPadder.decodeRange(it, false, 0, it.length) }
        val decodedPassword = password?.let { StringPadder.decodeRange(it, false, 0, it.length) }
        return ServerAddress (
            protocol, host, port,
            segments,
            headers,
            decodedUser,
            decodedPassword,
            buildQueryString()
        )
    }

    fun protocolOrDefault(): URLProtocol = protocol ?: URLProtocol.HTTP

    fun buildQueryString(): String {
        applyDefaults()
        // This is only the initial capacity; longer URLs grow the builder.
        val bufferSize = 256
        val queryBuilder = StringBuilder(bufferSize)

        UriHelper.appendUri(this, queryBuilder)

        return queryBuilder.toString()
    }

    override fun toString(): String = StringBuilder(256).apply {
        UriHelper.appendUri(this@UrlBuilder, this)
    }.toString()

    /**
     * Only fills gaps. A set host returns at once, and protocol or port change only when null or
     * 0. Example: protocol HTTPS, port 0 and an empty host give host localhost, keep HTTPS and
     * take the port from defaultUrl.
     */
    fun applyDefaults() {
        if (host.isNotEmpty()) return
        if (protocolOrDefault().name != "file") {
            val defaults = defaultUrl
            host = defaults.host
            if (protocol == null) protocol = defaults.protocol
            if (port == 0) port = defaults.port
        }
    }

    companion object {
        val defaultUrl: ServerAddress = Url("http://localhost")
    }
}
