/*
 * Integrity token response holding a fixed token string, which is set at construction and returned
 * unchanged by a().
 */
package com;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class IntegrityTokenValue extends IntegrityTokenResponse {
    public final String token;

    public IntegrityTokenValue(String token) {
        this.token = token;
    }

    @Override
    public final String a() {
        return token;
    }
}
