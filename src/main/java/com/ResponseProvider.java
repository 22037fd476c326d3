/*
 * Zero-argument provider whose kind picks the value: kind 0 returns the
 * CheckVersionResponse.Status serializer, and any other kind returns a fixed logout message
 * string, so callers must know which type to expect.
 */
package com;

import com.pellaza.serviceData.api.models.CheckVersionResponse;

import kotlin.jvm.functions.Function0;

public final class ResponseProvider implements Function0 {
    public final int kind;

    public ResponseProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return CheckVersionResponse.Status.Companion.serializer();
            }
            default: {
                return "User logged in on another device! Logout";
            }
        }
    }
}
