/*
 * Lazily supplies a fixed message saying that the token has expired and must be refreshed.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class TokenExpiredMessage implements Function0 {

    @Override
    public final Object invoke() {
        return "Token is expired! Refresh";
    }
}
