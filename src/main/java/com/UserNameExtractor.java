/*
 * On invoke, returns the user name part of a server URL: null when userInfo is null, "" when it is
 * empty, and otherwise a substring of url.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UserNameExtractor implements Function0 {
    public final ServerAddress address;

    public UserNameExtractor(ServerAddress serverAddress) {
        this.address = serverAddress;
    }

    @Override
    public final Object invoke() {
        ServerAddress serverAddress = this.address;
        String url = serverAddress.url;
        String userInfo = serverAddress.userInfo;
        if (userInfo == null) {
            return null;
        }
        if (userInfo.length() == 0) {
            return "";
        }
        // skip the scheme and "://"
        int start = serverAddress.scheme.name.length() + 3;
        // Example: a scheme named http gives start 7. The end index comes from StringsKt.I over
        // ':' and '@', searched from that start.
        return url.substring(start, StringsKt.I(url, new char[]{':', '@'}, start));
    }
}
