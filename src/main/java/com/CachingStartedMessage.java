/*
 * Builds a log message about a started caching operation lazily, so the string is concatenated
 * only when invoke is called, with the three captured values in url, mimetype, fileName order.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class CachingStartedMessage implements Function0<String> {
    public final String $fileName;
    public final String $mimeType;
    public final String $url;

    public CachingStartedMessage(String url, String mimeType, String fileName) {
        this.$url = url;
        this.$mimeType = mimeType;
        this.$fileName = fileName;
    }

    @Override
    public final String invoke() {
        return "caching started: url=" + this.$url + ", mimetype=" + this.$mimeType + ", fileName=" + this.$fileName;
    }
}
